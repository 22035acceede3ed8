package org.sollavo.ca.dpd;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.IntId;
import org.apache.openjpa.util.InternalException;

@Entity
@Table(name = "cd_inactive_products", catalog = "sollavo2")
@NamedQueries({@NamedQuery(name = "CdInactiveProducts.findAll", query = "SELECT c FROM CdInactiveProducts c")
        , @NamedQuery(name = "CdInactiveProducts.findByDrugCode", query = "SELECT c FROM CdInactiveProducts c WHERE c.drugCode = :drugCode")
        , @NamedQuery(name = "CdInactiveProducts.findByDrugIdentificationNumber", query = "SELECT c FROM CdInactiveProducts c WHERE c.drugIdentificationNumber = :drugIdentificationNumber")
        , @NamedQuery(name = "CdInactiveProducts.findByBrandName", query = "SELECT c FROM CdInactiveProducts c WHERE c.brandName = :brandName")
        , @NamedQuery(name = "CdInactiveProducts.findByHistoryDate", query = "SELECT c FROM CdInactiveProducts c WHERE c.historyDate = :historyDate")
        , @NamedQuery(name = "CdInactiveProducts.findById", query = "SELECT c FROM CdInactiveProducts c WHERE c.id = :id")})
public class CdInactiveProducts implements Serializable, PersistenceCapable {
    private static final long serialVersionUID = 1L;

    @Column(name = "drug_code")
    private Integer drugCode;

    // Values longer than 8 characters exceed the column length.
    @Column(name = "drug_identification_number", length = 8)
    private String drugIdentificationNumber;

    // Values longer than 200 characters exceed the column length.
    @Column(name = "brand_name", length = 200)
    private String brandName;

    // Stored as a date only; any time-of-day part is not kept.
    @Column(name = "history_date")
    @Temporal(TemporalType.DATE)
    private Date historyDate;

    // Assigned by the database on insert, so null on any instance not yet persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    public CdInactiveProducts() {
    }

    // A new instance has no StateManager, so assigning the field directly matches what setId would
    // do.
    public CdInactiveProducts(Integer id) {
        this.id = id;

    }

    public Integer getDrugCode() {
        // Every accessor goes through the pc helpers rather than the field so a managed instance
        // can load and track the value; hashCode, equals and toString follow the same rule.
        return pcGetdrugCode(this);
    }

    public void setDrugCode(final Integer drugCode) {
        pcSetdrugCode(this, drugCode);

    }

    public String getDrugIdentificationNumber() {
        return pcGetdrugIdentificationNumber(this);
    }

    public void setDrugIdentificationNumber(final String drugIdentificationNumber) {
        pcSetdrugIdentificationNumber(this, drugIdentificationNumber);

    }

    public String getBrandName() {
        return pcGetbrandName(this);
    }

    public void setBrandName(final String brandName) {
        pcSetbrandName(this, brandName);

    }

    public Date getHistoryDate() {
        return pcGethistoryDate(this);
    }

    public void setHistoryDate(final Date historyDate) {
        pcSethistoryDate(this, historyDate);

    }

    public Integer getId() {
        return pcGetid(this);
    }

    public void setId(final Integer id) {
        pcSetid(this, id);

    }

    @Override
    public int hashCode() {
        // Depends only on id, so every instance without an id hashes to 0.
        int hash = 0;
        hash += (pcGetid(this) != null ? pcGetid(this).hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(final Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CdInactiveProducts)) {
            return false;
        }
        // Equality rests on id alone; two instances whose ids are both null compare equal, while a
        // null id against a non-null id is unequal.
        final CdInactiveProducts other = (CdInactiveProducts) object;
        if ((pcGetid(this) == null && pcGetid(other) != null)
                || (pcGetid(this) != null && !pcGetid(this).equals(pcGetid(other)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "org.sollavo.ca.dpd.CdInactiveProducts[id=" + pcGetid(this) + "]";
    }

    // --- ENHANCEMENT CODE -------------------

    /**
     * The StateManager managing this instance. It is not itself a managed
     * field and is therefore not in the pcFieldNames[] list.
     */
    protected transient StateManager pcStateManager;

    /**
     * This is a list of the persistent field names.
     */
    private static String[] pcFieldNames;

    /**
     * This is a list of the persistent field types.
     */
    private static Class[] pcFieldTypes;

    /**
     * This is a list of the persistent field flags.
     */
    private static byte[] pcFieldFlags;

    /**
     * This is a list of the related superclass types.
     */
    private static Class pcPCSuperclass;

    /**
     * This field contains the number of inherited persistent fields when this
     * instances superclass is persistence capable.
     */
    private static int pcInheritedFieldCount;
    // Cached Class references, filled on first lookup through classForName.
    static Class stringClass;
    static Class integerClass;
    static Class dateClass;
    static Class cdInactiveProductsClass;

    /**
     * Returns the enhancement contract version this class was enhanced for.
     */
    public int pcGetEnhancementContractVersion() {
        // The registry compares this value with the contract version it expects.
        return 2;
    }

    /**
     * Loads a class by name, rethrowing a ClassNotFoundException as a
     * NoClassDefFoundError.
     */
    static Class classForName(final String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            // A missing class is an unrecoverable linkage problem, so it is rethrown as an Error.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Clears all the persistent fields of this instance without calling their
     * setter methods.
     */
    protected void pcClearFields() {
        // Direct assignments bypass the StateManager, so nothing is marked dirty.
        this.brandName = null;
        this.drugCode = null;
        this.drugIdentificationNumber = null;
        this.historyDate = null;
        this.id = null;
    }

    /**
     * Creates a new instance managed by the given StateManager, with its key
     * field copied from the given object id.
     */
    public PersistenceCapable pcNewInstance(final StateManager sm, final Object oid, final boolean clear) {
        // Fields are cleared before the StateManager is attached, so the clearing is never
        // reported as a change.
        final CdInactiveProducts result = new CdInactiveProducts();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Creates a new instance managed by the given StateManager.
     */
    public PersistenceCapable pcNewInstance(final StateManager sm, final boolean clear) {
        final CdInactiveProducts result = new CdInactiveProducts();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * This method is for OpenJPA to determine how many managed fields are in
     * this class. return the number of managed fields
     */
    protected static int pcGetManagedFieldCount() {
        // Must equal the length of pcFieldNames and the number of switch cases.
        return 5;
    }

    /**
     * Replaces the value of the field with the given index with the value
     * supplied by the StateManager. Field indices are offset by the number of
     * inherited managed fields.
     */
    public void pcReplaceField(final int index) {
        // Field indices are shared by pcFieldNames, pcFieldTypes, every switch here and the
        // pcGet/pcSet helpers: 0 brandName, 1 drugCode, 2 drugIdentificationNumber, 3 historyDate,
        // 4 id. Renaming or adding a field means renumbering all of them together and updating
        // pcGetManagedFieldCount. With no persistent superclass pcInheritedFieldCount stays 0, so
        // index 4 maps to case 4 (id).
        final int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
        case 0:
            // Each cast below must match the type declared for its index in pcFieldTypes.
            this.brandName = this.pcStateManager.replaceStringField(this, index);
            break;
        case 1:
            this.drugCode = (Integer) this.pcStateManager.replaceObjectField(this, index);
            break;
        case 2:
            this.drugIdentificationNumber = this.pcStateManager.replaceStringField(this, index);
            break;
        case 3:
            this.historyDate = (Date) this.pcStateManager.replaceObjectField(this, index);
            break;
        case 4:
            this.id = (Integer) this.pcStateManager.replaceObjectField(this, index);
            break;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * This method calls pcReplaceField for each managed field specified by the
     * indices contained in the input array.
     */
    public void pcReplaceFields(final int[] indices) {
        // Indices are applied in array order; an out-of-range index throws
        // IllegalArgumentException partway, leaving the earlier fields replaced.
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }

    /**
     * Provides the value of the field with the given index to the
     * StateManager. Field indices are offset by the number of inherited
     * managed fields.
     */
    public void pcProvideField(final int index) {
        final int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
        case 0:
            // Each field is handed back with the provided call matching its declared type: String
            // fields use the String variant, the rest the Object variant.
            this.pcStateManager.providedStringField(this, index, this.brandName);
            break;
        case 1:
            this.pcStateManager.providedObjectField(this, index, this.drugCode);
            break;
        case 2:
            this.pcStateManager.providedStringField(this, index, this.drugIdentificationNumber);
            break;
        case 3:
            this.pcStateManager.providedObjectField(this, index, this.historyDate);
            break;
        case 4:
            this.pcStateManager.providedObjectField(this, index, this.id);
            break;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * This method calls pcProvideField for each managed field in this instance
     * which is specified by the indices contained in the input array.
     */
    public void pcProvideFields(final int[] indices) {
        // Indices are provided in array order; an out-of-range index throws partway through.
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }

    /**
     * Copies the field with the given index from the given instance to this
     * instance.
     */
    protected void pcCopyField(final CdInactiveProducts objPC, final int index) {
        final int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
        case 0:
            this.brandName = objPC.brandName;
            break;
        case 1:
            this.drugCode = objPC.drugCode;
            break;
        case 2:
            this.drugIdentificationNumber = objPC.drugIdentificationNumber;
            break;
        case 3:
            this.historyDate = objPC.historyDate;
            break;
        case 4:
            this.id = objPC.id;
            break;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Copies the fields with the given indices from another instance managed
     * by the same StateManager to this instance.
     */
    public void pcCopyFields(final Object obj, final int[] indices) {
        // Both instances must share the same StateManager, and it must be non-null; two unmanaged
        // instances pass the first check and fail the second with IllegalStateException.
        final CdInactiveProducts objPC = (CdInactiveProducts) obj;
        if (objPC.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(objPC, indices[i]);
        }
    }

    /**
     * Returns the generic context of the StateManager, or null if this
     * instance is not managed.
     */
    public Object pcGetGenericContext() {
        // An unmanaged instance has no context and reports null.
        return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
    }

    /**
     * Returns the object id from the StateManager, or null if this instance
     * is not managed.
     */
    public Object pcFetchObjectId() {
        return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
    }

    /**
     * This method is for delegates to determine whether the instance has been
     * deleted. return true if the instance has been deleted
     */
    public boolean pcIsDeleted() {
        // Unmanaged instances are never deleted, dirty, new, persistent, transactional or
        // serializing.
        return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
    }

    /**
     * This method is for delegates to determine whether the instance is dirty.
     * return true if the instance is dirty
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        // The redefinition helper's dirty check runs against the StateManager before its dirty
        // flag is read.
        RedefinitionHelper.dirtyCheck(this.pcStateManager);
        return this.pcStateManager.isDirty();
    }

    /**
     * This method is for delegates to determine whether the instance is new.
     * return true if the instance is new
     */
    public boolean pcIsNew() {
        return this.pcStateManager == null ? false : this.pcStateManager.isNew();
    }

    /**
     * This method is for delegates to determine whether the instance has been
     * persisted. return true if the instance has been persisted
     */
    public boolean pcIsPersistent() {
        return this.pcStateManager == null ? false : this.pcStateManager.isPersistent();
    }

    /**
     * This method is for delegates to determine whether the instance is
     * transactional. return true if the instance is transactional
     */
    public boolean pcIsTransactional() {
        return this.pcStateManager == null ? false : this.pcStateManager.isTransactional();
    }

    /**
     * This method is for delegates to determine whether the instance is being
     * serialized. return true if the instance is being serialized
     */
    public boolean pcSerializing() {
        return this.pcStateManager == null ? false : this.pcStateManager.serializing();
    }

    /**
     * This method is for delegates to mark the instance as dirty.
     */
    public void pcDirty(final String fieldName) {
        // Marking dirty is a no-op without a StateManager.
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(fieldName);
    }

    /**
     * This method is for delegates to get the StateManager instance from the
     * instance. return the StateManager instance.
     */
    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    /**
     * This method is for delegates to get the version object. return the
     * version object.
     */
    public Object pcGetVersion() {
        return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
    }

    /**
     * Replaces the StateManager; a current StateManager decides on its own
     * replacement.
     */
    public synchronized void pcReplaceStateManager(final StateManager sm) throws SecurityException {
        // A current StateManager chooses its own replacement; only an unmanaged instance takes sm
        // as given. Synchronized so concurrent replacements do not interleave.
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    /**
     * Not supported for this class; always throws an InternalException.
     */
    public void pcCopyKeyFieldsToObjectId(final FieldSupplier fs, final Object oid) {
        // Keys flow only from an object id into the instance here, never the reverse.
        throw new InternalException();

    }

    /**
     * Not supported for this class; always throws an InternalException.
     */
    public void pcCopyKeyFieldsToObjectId(final Object oid) {
        throw new InternalException();

    }

    /**
     * Stores the key field of the given object id in the given field
     * consumer.
     */
    public void pcCopyKeyFieldsFromObjectId(final FieldConsumer fm, final Object oid) {
        final IntId o = (IntId) oid;
        // Index 4 must stay the position of id in the field order; the IntId int is boxed, so the
        // stored key is never null.
        fm.storeObjectField(4 + pcInheritedFieldCount, new Integer(o.getId()));
    }

    /**
     * Copies the key field of the given object id to this instance.
     */
    public void pcCopyKeyFieldsFromObjectId(final Object oid) {
        // The object id must be an IntId, otherwise this throws ClassCastException; the id is
        // assigned directly, without notifying any StateManager.
        final IntId o = (IntId) oid;
        this.id = new Integer(o.getId());
    }

    /**
     * Creates a new object id from its string form.
     */
    public Object pcNewObjectIdInstance(final Object o) {
        // The argument must be the String form of the id; the class reference is cached on first
        // use.
        return new IntId(
                CdInactiveProducts.cdInactiveProductsClass == null
                        ? CdInactiveProducts.cdInactiveProductsClass = CdInactiveProducts
                                .classForName("org.sollavo.ca.dpd.CdInactiveProducts")
                        : CdInactiveProducts.cdInactiveProductsClass, (String) o);
    }

    /**
     * Creates a new object id from the id of this instance.
     */
    public Object pcNewObjectIdInstance() {
        // Reads this.id directly, so no StateManager load is triggered for the key.
        return new IntId(
                CdInactiveProducts.cdInactiveProductsClass == null
                        ? CdInactiveProducts.cdInactiveProductsClass = CdInactiveProducts
                                .classForName("org.sollavo.ca.dpd.CdInactiveProducts")
                        : CdInactiveProducts.cdInactiveProductsClass, this.id);
    }

    private static final String pcGetbrandName(final CdInactiveProducts objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.brandName;
        }
        // Reporting the access first lets the StateManager load the field before it is read;
        // unmanaged instances skip this and return the raw field.
        objPC.pcStateManager.accessingField(CdInactiveProducts.pcInheritedFieldCount + 0);
        return objPC.brandName;
    }

    private static final void pcSetbrandName(final CdInactiveProducts objPC, final String val) {
        if (objPC.pcStateManager == null) {
            objPC.brandName = val;
            return;
        }
        // When managed, the field is not assigned here; the StateManager receives both the old and
        // the new value and decides the assignment, so writing objPC.brandName directly would skip
        // dirty tracking.
        objPC.pcStateManager.settingStringField(objPC, CdInactiveProducts.pcInheritedFieldCount + 0, objPC.brandName,
                val, StateManager.SET_USER);
    }

    private static final Integer pcGetdrugCode(final CdInactiveProducts objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.drugCode;
        }
        objPC.pcStateManager.accessingField(CdInactiveProducts.pcInheritedFieldCount + 1);
        return objPC.drugCode;
    }

    private static final void pcSetdrugCode(final CdInactiveProducts objPC, final Integer val) {
        if (objPC.pcStateManager == null) {
            objPC.drugCode = val;
            return;
        }
        objPC.pcStateManager.settingObjectField(objPC, CdInactiveProducts.pcInheritedFieldCount + 1, objPC.drugCode,
                val, StateManager.SET_USER);
    }

    private static final String pcGetdrugIdentificationNumber(final CdInactiveProducts objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.drugIdentificationNumber;
        }
        objPC.pcStateManager.accessingField(CdInactiveProducts.pcInheritedFieldCount + 2);
        return objPC.drugIdentificationNumber;
    }

    private static final void pcSetdrugIdentificationNumber(final CdInactiveProducts objPC, final String val) {
        if (objPC.pcStateManager == null) {
            objPC.drugIdentificationNumber = val;
            return;
        }
        objPC.pcStateManager.settingStringField(objPC, CdInactiveProducts.pcInheritedFieldCount + 2,
                objPC.drugIdentificationNumber, val, StateManager.SET_USER);
    }

    private static final Date pcGethistoryDate(final CdInactiveProducts objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.historyDate;
        }
        objPC.pcStateManager.accessingField(CdInactiveProducts.pcInheritedFieldCount + 3);
        return objPC.historyDate;
    }

    private static final void pcSethistoryDate(final CdInactiveProducts objPC, final Date val) {
        if (objPC.pcStateManager == null) {
            objPC.historyDate = val;
            return;
        }
        objPC.pcStateManager.settingObjectField(objPC, CdInactiveProducts.pcInheritedFieldCount + 3, objPC.historyDate,
                val, StateManager.SET_USER);
    }

    private static final Integer pcGetid(final CdInactiveProducts objPC) {
        if (objPC.pcStateManager == null) {
            return objPC.id;
        }
        objPC.pcStateManager.accessingField(CdInactiveProducts.pcInheritedFieldCount + 4);
        return objPC.id;
    }

    private static final void pcSetid(final CdInactiveProducts objPC, final Integer val) {
        if (objPC.pcStateManager == null) {
            objPC.id = val;
            return;
        }
        objPC.pcStateManager.settingObjectField(objPC, CdInactiveProducts.pcInheritedFieldCount + 4, objPC.id, val, StateManager.SET_USER);
    }

    // Checks run in order: a StateManager answers directly; otherwise a detached state other than
    // the DESERIALIZED marker means detached; otherwise a non-null id is taken to mean the row was
    // persisted. Because pcisDetachedStateDefinitive always returns false, an unmanaged instance
    // with no id and no detached state yields null, meaning undetermined.
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        } else if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        } else if (id != null) {
            return Boolean.TRUE;
        } else if (!pcisDetachedStateDefinitive()) {
            return null;
        } else {
            return (pcGetDetachedState() == null) ? Boolean.FALSE : null;
        }
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * The detached state of this instance. It is not a managed field and is
     * therefore not in the pcFieldNames[] list.
     */
    private transient Object pcDetachedState;

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(final Object o) {
        pcDetachedState = o;
    }

    private void writeObject(final ObjectOutputStream stream) throws IOException {
        // The serializing flag is read before the fields are written, and the detached state is
        // cleared only afterwards, and only when the StateManager reports serialization in
        // progress.
        final boolean serializing = pcSerializing();
        stream.defaultWriteObject();
        if (serializing) {
            pcSetDetachedState(null);
        }
    }

    private void readObject(final ObjectInputStream stream) throws IOException, ClassNotFoundException {
        // The marker is set before the fields are read so that pcIsDetached ignores it as a
        // detached state and falls back to the id check.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        stream.defaultReadObject();
    }
    // ----------------------------------------

    static {
        // set the pcFieldNames.
        CdInactiveProducts.pcFieldNames = new String[] {"brandName", "drugCode", "drugIdentificationNumber",
                "historyDate", "id"};

        // set the pcFieldTypes.
        CdInactiveProducts.pcFieldTypes = new Class[] {
                CdInactiveProducts.stringClass != null ? CdInactiveProducts.stringClass
                        : (CdInactiveProducts.stringClass = CdInactiveProducts.classForName("java.lang.String"))
                , CdInactiveProducts.integerClass != null ? CdInactiveProducts.integerClass
                        : (CdInactiveProducts.integerClass = CdInactiveProducts.classForName("java.lang.Integer"))
                , CdInactiveProducts.stringClass != null ? CdInactiveProducts.stringClass
                        : (CdInactiveProducts.stringClass = CdInactiveProducts.classForName("java.lang.String"))
                , CdInactiveProducts.dateClass != null ? CdInactiveProducts.dateClass
                        : (CdInactiveProducts.dateClass = CdInactiveProducts.classForName("java.util.Date"))
                , CdInactiveProducts.integerClass != null ? CdInactiveProducts.integerClass
                        : (CdInactiveProducts.integerClass = CdInactiveProducts.classForName("java.lang.Integer"))};

        // set the pcFieldFlags.
        CdInactiveProducts.pcFieldFlags = new byte[] {26, 26, 26, 26, 26};

        // set the superclass
        CdInactiveProducts.pcPCSuperclass = null;

        // register the class with OpenJPA.
        PCRegistry.register(
                CdInactiveProducts.cdInactiveProductsClass != null
                        ? CdInactiveProducts.cdInactiveProductsClass
                        : (CdInactiveProducts.cdInactiveProductsClass = CdInactiveProducts
                                .classForName("org.sollavo.ca.dpd.CdInactiveProducts"))
                , CdInactiveProducts.pcFieldNames // field names
                , CdInactiveProducts.pcFieldTypes // field types
                , CdInactiveProducts.pcFieldFlags // field flags
                , CdInactiveProducts.pcPCSuperclass // PC superclass
                , "CdInactiveProducts", // alias
                new CdInactiveProducts()); // instance
    }
}
