/*
 * JPA entity for rows of cd_pharmaceutical_std in the sollavo2 catalog, holding an integer drug
 * code, a pharmaceutical standard string of up to 40 characters and a database-assigned integer
 * id. Each public getter and setter goes through a static pc helper. The helper touches the field
 * directly when no OpenJPA StateManager is attached, and otherwise reports the access to the
 * StateManager. The StateManager reads and writes fields by index (0 drugCode, 1 id, 2
 * pharmaceuticalStd) plus pcInheritedFieldCount, and that order must match pcFieldNames. A static
 * initializer registers the field metadata and a prototype instance with PCRegistry when the class
 * loads.
 */
package org.sollavo.ca.dpd;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.IntId;
import org.apache.openjpa.util.InternalException;

@Entity
@Table(name = "cd_pharmaceutical_std", catalog = "sollavo2")
@NamedQueries({
    @NamedQuery(name = "CdPharmaceuticalStd.findAll", query = "SELECT c FROM CdPharmaceuticalStd c"),
    @NamedQuery(name = "CdPharmaceuticalStd.findByDrugCode", query = "SELECT c FROM CdPharmaceuticalStd c WHERE c.drugCode = :drugCode"),
    @NamedQuery(name = "CdPharmaceuticalStd.findByPharmaceuticalStd", query = "SELECT c FROM CdPharmaceuticalStd c WHERE c.pharmaceuticalStd = :pharmaceuticalStd"),
    @NamedQuery(name = "CdPharmaceuticalStd.findById", query = "SELECT c FROM CdPharmaceuticalStd c WHERE c.id = :id")})
public class CdPharmaceuticalStd implements Serializable, PersistenceCapable {

	private static final long serialVersionUID = 1L;

	@Column(name = "drug_code")
	private Integer drugCode;

	@Column(name = "pharmaceutical_std", length = 40)
	private String pharmaceuticalStd;

	// With IDENTITY generation the id stays null on a new instance until the database assigns it,
	// which matters for equals, hashCode and pcIsDetached.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;

	public CdPharmaceuticalStd() {
	}

	// Assigns the field directly rather than through pcSetid; a freshly constructed instance has
	// no StateManager yet, so both paths would behave the same.
	public CdPharmaceuticalStd(Integer id) {
		this.id = id;
	}

	public Integer getDrugCode() {
		return pcGetdrugCode(this);
	}

	public void setDrugCode(Integer drugCode) {
		pcSetdrugCode(this, drugCode);
	}

	public String getPharmaceuticalStd() {
		return pcGetpharmaceuticalStd(this);
	}

	public void setPharmaceuticalStd(String pharmaceuticalStd) {
		pcSetpharmaceuticalStd(this, pharmaceuticalStd);
	}

	public Integer getId() {
		return pcGetid(this);
	}

	public void setId(Integer id) {
		pcSetid(this, id);
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Uses only the id, so hashCode agrees with equals: every instance with a null id hashes
		// to 0, and two instances with id 7 both hash to Integer.valueOf(7).hashCode().
		hash += (pcGetid(this) != null ? pcGetid(this).hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof CdPharmaceuticalStd)) {
			return false;
		}
		CdPharmaceuticalStd other = (CdPharmaceuticalStd) object;
		// Traced cases: both ids null gives true, 7 and 7 gives true, 7 and null gives false
		// through Integer.equals(null), and null and 7 gives false through the first clause.
		if ((pcGetid(this) == null && pcGetid(other) != null) || (pcGetid(this) != null && !pcGetid(this).equals(pcGetid(other)))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "org.sollavo.ca.dpd.CdPharmaceuticalStd[id=" + pcGetid(this) + "]";
	}

	private static int pcInheritedFieldCount = 0;

	// The array position of each name is its field index, which the switch cases and the pc
	// helpers rely on; pcFieldTypes and pcFieldFlags are parallel to it.
	private static String[] pcFieldNames = { "drugCode", "id", "pharmaceuticalStd" };

	// Each Class is looked up once and cached in a static field, giving the types Integer, Integer
	// and String in pcFieldNames order.
	private static Class[] pcFieldTypes = { (CdPharmaceuticalStd.integerClass != null) ? CdPharmaceuticalStd.integerClass : (CdPharmaceuticalStd.integerClass = loadClass("java.lang.Integer")),
			(CdPharmaceuticalStd.integerClass != null) ? CdPharmaceuticalStd.integerClass : (CdPharmaceuticalStd.integerClass = loadClass("java.lang.Integer")),
			(CdPharmaceuticalStd.stringClass != null) ? CdPharmaceuticalStd.stringClass : (CdPharmaceuticalStd.stringClass = loadClass("java.lang.String")) };

	private static byte[] pcFieldFlags = { 26, 26, 26 };

	// Never assigned here, so PCRegistry receives null as the persistent superclass, consistent
	// with pcInheritedFieldCount being 0.
	private static Class pcPCSuperclass;

	// Null means the instance is unmanaged and the pc helpers use plain field access; transient
	// keeps the manager out of Java serialization.
	protected transient StateManager pcStateManager;

	static Class integerClass;

	static Class stringClass;

	static Class cdPharmaceuticalStdClass;

	private static final void pcSetdrugCode(CdPharmaceuticalStd instance, Integer value) {
		if (instance.pcStateManager == null) {
			instance.drugCode = value;
			return;
		}
		// With a manager attached, this method itself does not assign drugCode; it passes the old
		// and new values, so the new value reaches the field only if the manager writes it back.
		instance.pcStateManager.settingObjectField(instance, (pcInheritedFieldCount + 0), instance.drugCode, value, StateManager.SET_USER);
	}

	private static final Integer pcGetdrugCode(CdPharmaceuticalStd instance) {
		if (instance.pcStateManager == null) {
			return instance.drugCode;
		}
		// Lets the manager load or record the field before the plain read that follows.
		instance.pcStateManager.accessingField((pcInheritedFieldCount + 0));
		return instance.drugCode;
	}

	private static final void pcSetid(CdPharmaceuticalStd instance, Integer value) {
		if (instance.pcStateManager == null) {
			instance.id = value;
			return;
		}
		instance.pcStateManager.settingObjectField(instance, (pcInheritedFieldCount + 1), instance.id, value, StateManager.SET_USER);
	}

	private static final Integer pcGetid(CdPharmaceuticalStd instance) {
		if (instance.pcStateManager == null) {
			return instance.id;
		}
		instance.pcStateManager.accessingField((pcInheritedFieldCount + 1));
		return instance.id;
	}

	private static final void pcSetpharmaceuticalStd(CdPharmaceuticalStd instance, String value) {
		if (instance.pcStateManager == null) {
			instance.pharmaceuticalStd = value;
			return;
		}
		instance.pcStateManager.settingStringField(instance, (pcInheritedFieldCount + 2), instance.pharmaceuticalStd, value, StateManager.SET_USER);
	}

	private static final String pcGetpharmaceuticalStd(CdPharmaceuticalStd instance) {
		if (instance.pcStateManager == null) {
			return instance.pharmaceuticalStd;
		}
		instance.pcStateManager.accessingField((pcInheritedFieldCount + 2));
		return instance.pharmaceuticalStd;
	}

	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	// Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the
	// lookup can sit inside static field initializers and the static block.
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	protected void pcClearFields() {
		this.drugCode = null;
		this.id = null;
		this.pharmaceuticalStd = null;
	}

	// Clearing first, then attaching the manager, then copying the key means the id from oid
	// survives the clear; oid must be an IntId, or the cast in pcCopyKeyFieldsFromObjectId throws
	// ClassCastException.
	public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
		CdPharmaceuticalStd result = new CdPharmaceuticalStd();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		CdPharmaceuticalStd result = new CdPharmaceuticalStd();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		return result;
	}

	protected static int pcGetManagedFieldCount() {
		return 0 + 3;
	}

	// Subtracting the inherited count turns an absolute index into 0 to 2; any other value throws
	// IllegalArgumentException, and the manager must be non-null because each case calls it.
	public void pcReplaceField(int index) {
		index -= pcInheritedFieldCount;
		switch (index) {
		case 0:
			this.drugCode = (Integer) this.pcStateManager.replaceObjectField(this, (pcInheritedFieldCount + 0));
			return;
		case 1:
			this.id = (Integer) this.pcStateManager.replaceObjectField(this, (pcInheritedFieldCount + 1));
			return;
		case 2:
			this.pharmaceuticalStd = this.pcStateManager.replaceStringField(this, (pcInheritedFieldCount + 2));
			return;
		}
		throw new IllegalArgumentException();
	}

	public void pcReplaceFields(int[] indices) {
		for (int i = 0; i < indices.length; i++) {
			pcReplaceField(indices[i]);
		}
	}

	// The reverse of pcReplaceField: hands the current raw value of the field to the manager
	// without going through the accessors.
	public void pcProvideField(int index) {
		index -= pcInheritedFieldCount;
		switch (index) {
		case 0:
			this.pcStateManager.providedObjectField(this, (pcInheritedFieldCount + 0), this.drugCode);
			return;
		case 1:
			this.pcStateManager.providedObjectField(this, (pcInheritedFieldCount + 1), this.id);
			return;
		case 2:
			this.pcStateManager.providedStringField(this, (pcInheritedFieldCount + 2), this.pharmaceuticalStd);
			return;
		}
		throw new IllegalArgumentException();
	}

	public void pcProvideFields(int[] indices) {
		for (int i = 0; i < indices.length; i++) {
			pcProvideField(indices[i]);
		}
	}

	protected void pcCopyField(CdPharmaceuticalStd from, int index) {
		index -= pcInheritedFieldCount;
		switch (index) {
		case 0:
			this.drugCode = from.drugCode;
			return;
		case 1:
			this.id = from.id;
			return;
		case 2:
			this.pharmaceuticalStd = from.pharmaceuticalStd;
			return;
		}
		throw new IllegalArgumentException();
	}

	// Both instances must share the same manager, and it must be non-null. Two unmanaged instances
	// pass the first check and then fail with IllegalStateException.
	public void pcCopyFields(Object fromObject, int[] indices) {
		CdPharmaceuticalStd other = (CdPharmaceuticalStd) fromObject;
		if (other.pcStateManager != this.pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (this.pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < indices.length; i++) {
			pcCopyField(other, indices[i]);
		}
	}

	public Object pcGetGenericContext() {
		return (pcStateManager == null) ? null : pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId() {
		return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		return (pcStateManager == null) ? false : pcStateManager.isDeleted();
	}

	public boolean pcIsDirty() {
		if (pcStateManager == null)
			return false;
		StateManager sm = pcStateManager;
		// Runs the helper's dirty check before asking isDirty, so the answer reflects the current
		// field values.
		RedefinitionHelper.dirtyCheck(sm);
		return sm.isDirty();
	}

	public boolean pcIsNew() {
		return (pcStateManager == null) ? false : pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		return (pcStateManager == null) ? false : pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		return (pcStateManager == null) ? false : pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
		return (pcStateManager == null) ? false : pcStateManager.serializing();
	}

	public void pcDirty(String fieldName) {
		if (pcStateManager == null)
			return;
		pcStateManager.dirty(fieldName);
	}

	public StateManager pcGetStateManager() {
		return pcStateManager;
	}

	public Object pcGetVersion() {
		return (pcStateManager == null) ? null : pcStateManager.getVersion();
	}

	// An attached manager decides what replaces it; synchronized so concurrent replacements on one
	// instance happen one at a time.
	public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
		if (pcStateManager != null) {
			pcStateManager = pcStateManager.replaceStateManager(sm);
			return;
		}
		pcStateManager = sm;
	}

	public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object oid) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
		IntId o = (IntId) oid;
		// Index 1 is the id field; the primitive int from the IntId is boxed before being stored.
		fc.storeObjectField((1 + pcInheritedFieldCount), Integer.valueOf(o.getId()));
	}

	public void pcCopyKeyFieldsFromObjectId(Object oid) {
		IntId o = (IntId) oid;
		this.id = Integer.valueOf(o.getId());
	}

	// Builds the identity from its string form; the argument must be a String or the cast fails.
	public Object pcNewObjectIdInstance(Object o) {
		return new IntId((cdPharmaceuticalStdClass != null) ? cdPharmaceuticalStdClass
				: (cdPharmaceuticalStdClass = loadClass("org.sollavo.ca.dpd.CdPharmaceuticalStd")), (String) o);
	}

	public Object pcNewObjectIdInstance() {
		// Reads this.id directly, without accessingField, so the manager is not notified of this
		// read.
		return new IntId((cdPharmaceuticalStdClass != null) ? cdPharmaceuticalStdClass
				: (cdPharmaceuticalStdClass = loadClass("org.sollavo.ca.dpd.CdPharmaceuticalStd")), this.id);
	}

	static {
		// Static fields initialize in textual order, so the name, type and flag arrays above are
		// already set when this block runs; the registered prototype is a plain no-argument
		// instance.
		PCRegistry.register(
				(cdPharmaceuticalStdClass != null) ? cdPharmaceuticalStdClass : (cdPharmaceuticalStdClass = loadClass("org.sollavo.ca.dpd.CdPharmaceuticalStd")),
				pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "CdPharmaceuticalStd", new CdPharmaceuticalStd());
	}

	/**
	 * Returns Boolean.TRUE if this instance is detached, Boolean.FALSE if it is
	 * managed and not detached, or null if that cannot be determined.
	 */
	public Boolean pcIsDetached() {
		if (pcStateManager != null) {
			if (pcStateManager.isDetached()) {
				return Boolean.TRUE;
			} else {
				return Boolean.FALSE;
			}
		}
		// A detached-state object other than the DESERIALIZED marker counts as detached.
		if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
			return Boolean.TRUE;
		}

		// Without a manager or detached state, a non-null id is taken to mean the row was loaded
		// earlier.
		if (id != null) {
			return Boolean.TRUE;
		}

		// pcisDetachedStateDefinitive returns false, so this test yields null whenever the earlier
		// checks did not decide.
		if (!pcisDetachedStateDefinitive()) {
			return null;
		} else if (pcGetDetachedState() == null) {
			return Boolean.FALSE;
		} else {
			return null;
		}
	}

	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	// Transient, so after deserialization it holds only what readObject sets.
	private transient Object pcDetachedState;

	public Object pcGetDetachedState() {
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object state) {
		pcDetachedState = state;
	}

	private void writeObject(ObjectOutputStream oos) throws IOException {
		// The manager's serializing flag is read before the default write, and the detached state
		// is cleared afterwards only when that flag was true.
		boolean savedSerializing = pcSerializing();
		oos.defaultWriteObject();
		if (savedSerializing) {
			this.pcSetDetachedState(null);
		}
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		// Setting the marker before the fields are read means a deserialized instance skips the
		// detached-state check in pcIsDetached and is judged by its id.
		this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		ois.defaultReadObject();
	}
}
