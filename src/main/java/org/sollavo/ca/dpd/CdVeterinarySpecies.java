/*
 * Maps one row of the cd_veterinary_species table (drug code, species, sub-species and a
 * database-generated integer id) to a JPA entity that also implements OpenJPA's PersistenceCapable
 * contract directly. Public getters and setters go through private static pcGet/pcSet helpers,
 * which touch the field directly when no StateManager is attached and otherwise notify the
 * attached StateManager so it can load fields and track changes. The StateManager works with the
 * object through numeric field indices: pcReplaceField pulls values in, pcProvideField pushes them
 * out, and the static block registers matching names, types and flags with PCRegistry. Object
 * identity is an IntId built from id, and equals and hashCode use only id.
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
@Table(name = "cd_veterinary_species", catalog = "sollavo2")
@NamedQueries({
    // findAll applies no filter; each of the other four binds one named parameter and matches by
    // equality on a single property.
    @NamedQuery(name = "CdVeterinarySpecies.findAll", query = "SELECT c FROM CdVeterinarySpecies c"),
    @NamedQuery(name = "CdVeterinarySpecies.findByDrugCode", query = "SELECT c FROM CdVeterinarySpecies c WHERE c.drugCode = :drugCode"),
    @NamedQuery(name = "CdVeterinarySpecies.findByVetSpecies", query = "SELECT c FROM CdVeterinarySpecies c WHERE c.vetSpecies = :vetSpecies"),
    @NamedQuery(name = "CdVeterinarySpecies.findByVetSubSpecies", query = "SELECT c FROM CdVeterinarySpecies c WHERE c.vetSubSpecies = :vetSubSpecies"),
    @NamedQuery(name = "CdVeterinarySpecies.findById", query = "SELECT c FROM CdVeterinarySpecies c WHERE c.id = :id")})
public class CdVeterinarySpecies implements Serializable, PersistenceCapable {
    private static final long serialVersionUID = 1L;
    @Column(name = "drug_code")
    private Integer drugCode;
    @Column(name = "vet_species", length = 80)
    private String vetSpecies;
    @Column(name = "vet_sub_species", length = 80)
    private String vetSubSpecies;
    // With IDENTITY generation the database assigns the id on insert, so a newly built instance
    // has a null id until then, which affects equals and hashCode below.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    public CdVeterinarySpecies() {
    }

    // Assigns id directly rather than through pcSetid; a freshly constructed instance has no
    // StateManager, which is the same path pcSetid would take.
    public CdVeterinarySpecies(Integer id) {
        this.id = id;
    }

    // Getters delegate to the pcGet helpers so an attached StateManager is told of the access
    // before the raw field is returned.
    public Integer getDrugCode() {
        return pcGetdrugCode(this);
    }

    // Setters delegate to the pcSet helpers; on a managed instance the assignment itself is left
    // to the StateManager.
    public void setDrugCode(Integer drugCode) {
        pcSetdrugCode(this,drugCode);
    }

    public String getVetSpecies() {
        return pcGetvetSpecies(this);
    }

    public void setVetSpecies(String vetSpecies) {
        pcSetvetSpecies(this,vetSpecies);
    }

    public String getVetSubSpecies() {
        return pcGetvetSubSpecies(this);
    }

    public void setVetSubSpecies(String vetSubSpecies) {
        pcSetvetSubSpecies(this,vetSubSpecies);
    }

    public Integer getId() {
        return pcGetid(this);
    }

    public void setId(Integer id) {
        pcSetid(this,id);
    }

    @Override
    public int hashCode() {
        // The result is id's hash, or 0 when id is null, so an instance's hash changes once its id
        // is first set.
        int hash = 0;
        hash += (pcGetid(this) != null ? pcGetid(this).hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CdVeterinarySpecies)) {
            return false;
        }
        CdVeterinarySpecies other = (CdVeterinarySpecies) object;
        // Traced: both ids null gives true, 5 and 5 gives true, null and 5 gives false, 5 and null
        // gives false; so two unsaved instances compare equal.
        if ((pcGetid(this) == null && pcGetid(other) != null) || (pcGetid(this) != null && !pcGetid(this).equals(pcGetid(other)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Reads id through pcGetid, so on a managed instance toString counts as an access of id.
        return "org.sollavo.ca.dpd.CdVeterinarySpecies[id=" + pcGetid(this) + "]";
    }


    // pcEnhanced //

    @Override
    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    // Rethrows ClassNotFoundException as NoClassDefFoundError, an Error, so the static
    // initializers that call it need no checked handling and fail class initialization instead.
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Nulls all four fields; pcNewInstance calls this only when its clear flag is true.
    protected void pcClearFields() {
        this.drugCode = null;
        this.id = null;
        this.vetSpecies = null;
        this.vetSubSpecies = null;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        CdVeterinarySpecies result = new CdVeterinarySpecies();
        if(clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    @Override
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        CdVeterinarySpecies result = new CdVeterinarySpecies();
        if(clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    // This count must equal the lengths of pcFieldNames, pcFieldTypes and pcFieldFlags and the
    // number of cases in each switch.
    protected static int pcGetManagedFieldCount() {
        return 4;
    }

    @Override
    public void pcReplaceField(int fieldIndex) {
        // Field indices are absolute across the class hierarchy; subtracting pcInheritedFieldCount
        // (0 here) gives the local number. Indices follow the order in pcFieldNames, not
        // declaration order, so index 1 is id and index 2 is vetSpecies.
        int fieldNumber = fieldIndex - pcInheritedFieldCount;
        if (fieldNumber < 0)
            throw new IllegalArgumentException();
        switch (fieldNumber) {
            // Integer fields come back through the generic object call and need a cast; String
            // fields use the typed call.
            case 0: this.drugCode = (Integer) pcStateManager.replaceObjectField(this, fieldIndex); break;
            case 1: this.id = (Integer) pcStateManager.replaceObjectField(this, fieldIndex); break;
            case 2: this.vetSpecies = pcStateManager.replaceStringField(this, fieldIndex); break;
            case 3: this.vetSubSpecies = pcStateManager.replaceStringField(this, fieldIndex); break;
            default: throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcReplaceFields(int[] arr) {
        // Replaces fields in array order; an invalid index throws partway through, leaving the
        // earlier fields already replaced.
        for(int i = 0; i < arr.length; i++) {
            this.pcReplaceField(arr[i]);
        }
    }

    @Override
    public void pcProvideField(int fieldIndex) {
        int fieldNumber = fieldIndex - pcInheritedFieldCount;
        if (fieldNumber < 0)
            throw new IllegalArgumentException();
        switch (fieldNumber) {
            // Hands over the raw field value without going through the pcGet helpers, so no access
            // is reported back to the StateManager.
            case 0: pcStateManager.providedObjectField(this, fieldIndex, this.drugCode); break;
            case 1: pcStateManager.providedObjectField(this, fieldIndex, this.id); break;
            case 2: pcStateManager.providedStringField(this, fieldIndex, this.vetSpecies); break;
            case 3: pcStateManager.providedStringField(this, fieldIndex, this.vetSubSpecies); break;
            default: throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcProvideFields(int[] arr) {
        for(int i = 0; i < arr.length; i++) {
            this.pcProvideField(arr[i]);
        }
    }

    // Copies raw field values from another instance using the same index mapping as
    // pcReplaceField.
    protected void pcCopyField(CdVeterinarySpecies from, int fieldIndex) {
        int fieldNumber = fieldIndex - pcInheritedFieldCount;
        if (fieldNumber < 0)
            throw new IllegalArgumentException();
        switch (fieldNumber) {
            case 0: this.drugCode = from.drugCode; break;
            case 1: this.id = from.id; break;
            case 2: this.vetSpecies = from.vetSpecies; break;
            case 3: this.vetSubSpecies = from.vetSubSpecies; break;
            default: throw new IllegalArgumentException();
        }
    }

    @Override
    public void pcCopyFields(Object fromObject, int[] arr) {
        CdVeterinarySpecies other = (CdVeterinarySpecies) fromObject;
        // The identity check runs first, so two unmanaged instances pass it (null equals null) and
        // then fail with IllegalStateException; instances under different managers fail with
        // IllegalArgumentException.
        if(other.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if(pcStateManager == null)
            throw new IllegalStateException();
        for(int i = 0; i < arr.length; i++) {
            this.pcCopyField(other, arr[i]);
        }
    }

    // This and the status methods after it answer null or false for an unmanaged instance and
    // otherwise delegate to the StateManager.
    @Override
    public Object pcGetGenericContext() {
        if(pcStateManager == null)
            return null;
        return pcStateManager.getGenericContext();
    }

    @Override
    public Object pcFetchObjectId() {
        if(pcStateManager == null)
            return null;
        return pcStateManager.fetchObjectId();
    }

    @Override
    public boolean pcIsDeleted() {
        if(pcStateManager == null)
            return false;
        return pcStateManager.isDeleted();
    }

    @Override
    public boolean pcIsDirty() {
        if(this.pcStateManager == null)
            return false;
        StateManager sm = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    @Override
    public boolean pcIsNew() {
        if(pcStateManager == null)
            return false;
        return pcStateManager.isNew();
    }

    @Override
    public boolean pcIsPersistent() {
        if(pcStateManager == null)
            return false;
        return pcStateManager.isPersistent();
    }

    @Override
    public boolean pcIsTransactional() {
        if(pcStateManager == null)
            return false;
        return pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if(pcStateManager == null)
            return false;
        return pcStateManager.serializing();
    }

    @Override
    public void pcDirty(String fieldName) {
        // On an unmanaged instance marking a field dirty does nothing.
        if(pcStateManager == null)
            return;
        pcStateManager.dirty(fieldName);
    }

    @Override
    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    @Override
    public Object pcGetVersion() {
        if(pcStateManager == null)
            return null;
        return pcStateManager.getVersion();
    }

    @Override
    public synchronized void pcReplaceStateManager(StateManager sm)
        throws SecurityException
    {
        // When a manager is already attached, whatever its replaceStateManager returns is stored,
        // so the current manager decides what ends up attached; only an unmanaged instance stores
        // sm as given.
        if(this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    @Override
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fm, Object oid) {
        // Copying key fields into an existing id object is not supported by this class: both
        // overloads throw InternalException, and ids are built by pcNewObjectIdInstance instead.
        throw new InternalException();
    }

    @Override
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    @Override
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fm, Object oid) {
        IntId o = (IntId) oid;
        // Hands id to the consumer at absolute index 1 + pcInheritedFieldCount, the same index
        // pcReplaceField uses for id.
        fm.storeObjectField(1 + pcInheritedFieldCount, new Integer(o.getId()));
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        IntId o = (IntId) oid;
        // Writes id directly with no StateManager notification; pcNewInstance calls this right
        // after attaching the manager.
        this.id = new Integer(o.getId());
    }

    @Override
    public Object pcNewObjectIdInstance(Object oid) {
        // The cast requires oid to be a String; the IntId is built from that string form.
        return new IntId(CdVeterinarySpecies.class, (String) oid);
    }

    @Override
    public Object pcNewObjectIdInstance() {
        // Built from the raw id field, read without an access notification.
        return new IntId(CdVeterinarySpecies.class, this.id);
    }

    // Reports access of index pcInheritedFieldCount + 0 before the raw read, giving the
    // StateManager a chance to load the field.
    private static final Integer pcGetdrugCode(CdVeterinarySpecies that) {
        if(that.pcStateManager == null)
            return that.drugCode;
        that.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return that.drugCode;
    }

    // On a managed instance the field is not assigned here; the StateManager receives the old
    // value, the new value and SET_USER.
    private static final void pcSetdrugCode(CdVeterinarySpecies that, Integer obj) {
        if(that.pcStateManager == null)
            that.drugCode = obj;
        else that.pcStateManager.settingObjectField(that, pcInheritedFieldCount + 0, that.drugCode, obj, StateManager.SET_USER);
    }

    private static final Integer pcGetid(CdVeterinarySpecies that) {
        if(that.pcStateManager == null)
            return that.id;
        that.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return that.id;
    }

    // Setting id on a managed instance goes through the StateManager like any other field, at
    // index 1.
    private static final void pcSetid(CdVeterinarySpecies that, Integer obj) {
        if(that.pcStateManager == null)
            that.id = obj;
        else that.pcStateManager.settingObjectField(that, pcInheritedFieldCount + 1, that.id, obj, StateManager.SET_USER);
    }

    private static final String pcGetvetSpecies(CdVeterinarySpecies that) {
        if(that.pcStateManager == null)
            return that.vetSpecies;
        that.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return that.vetSpecies;
    }

    private static final void pcSetvetSpecies(CdVeterinarySpecies that, String obj) {
        if(that.pcStateManager == null)
            that.vetSpecies = obj;
        else that.pcStateManager.settingStringField(that, pcInheritedFieldCount + 2, that.vetSpecies, obj, StateManager.SET_USER);
    }

    private static final String pcGetvetSubSpecies(CdVeterinarySpecies that) {
        if(that.pcStateManager == null)
            return that.vetSubSpecies;
        that.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return that.vetSubSpecies;
    }

    private static final void pcSetvetSubSpecies(CdVeterinarySpecies that, String obj) {
        if(that.pcStateManager == null)
            that.vetSubSpecies = obj;
        else that.pcStateManager.settingStringField(that, pcInheritedFieldCount + 3, that.vetSubSpecies, obj, StateManager.SET_USER);
    }

    // Checked in order: an attached manager answers; otherwise a detached state other than null or
    // DESERIALIZED, or a non-null id, means detached. Because pcisDetachedStateDefinitive returns
    // false, anything else yields null, meaning undetermined: new CdVeterinarySpecies(7) gives
    // TRUE, new CdVeterinarySpecies() gives null.
    public Boolean pcIsDetached() {
        if (pcStateManager != null)
            return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        if (pcGetDetachedState() != null
            && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        if (id != null)
            return Boolean.TRUE;
        if (!pcisDetachedStateDefinitive())
            return null;
        return pcGetDetachedState() == null ? Boolean.FALSE : null;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    // Zero inherited fields and a null pcPCSuperclass mean absolute and local field indices are
    // the same.
    private static int pcInheritedFieldCount = 0;
    // Position in this array defines each field's index for every switch and pc helper above.
    private static String[] pcFieldNames = new String[] { "drugCode", "id",
        "vetSpecies", "vetSubSpecies", };
    // Types line up by position with pcFieldNames; the Integer and String classes are loaded once
    // through loadClass and cached in integerClass and stringClass.
    private static Class[] pcFieldTypes = new Class[] { (CdVeterinarySpecies.integerClass!= null ? CdVeterinarySpecies.integerClass : (CdVeterinarySpecies.integerClass = loadClass("java.lang.Integer"))), (CdVeterinarySpecies.integerClass!= null ? CdVeterinarySpecies.integerClass : (CdVeterinarySpecies.integerClass = loadClass("java.lang.Integer"))), (CdVeterinarySpecies.stringClass!= null ? CdVeterinarySpecies.stringClass : (CdVeterinarySpecies.stringClass = loadClass("java.lang.String"))), (CdVeterinarySpecies.stringClass!= null ? CdVeterinarySpecies.stringClass : (CdVeterinarySpecies.stringClass = loadClass("java.lang.String"))), };
    private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26, };
    // These cache fields have no initializer, so the values assigned while building pcFieldTypes
    // are kept.
    static Class integerClass;
    private static Class pcPCSuperclass = null;
    static Class stringClass;
    static Class cdVeterinarySpeciesClass;

    static {
        // Runs at class initialization and registers names, types, flags and a prototype built
        // with the no-arg constructor; all arrays used here are initialized earlier in the text,
        // so they are already filled.
        PCRegistry.register(
            (cdVeterinarySpeciesClass != null ? cdVeterinarySpeciesClass : (cdVeterinarySpeciesClass = loadClass(
                "org.sollavo.ca.dpd.CdVeterinarySpecies"))), pcFieldNames,
            pcFieldTypes, pcFieldFlags, pcPCSuperclass,
            "CdVeterinarySpecies", new CdVeterinarySpecies());
    }

    // Both fields are transient, so default serialization writes neither the manager nor the
    // detached state.
    protected transient StateManager pcStateManager;
    private transient Object pcDetachedState;

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object state) {
        this.pcDetachedState = state;
    }

    private void writeObject(ObjectOutputStream oos)
        throws IOException {
        // pcSerializing is read before writing; if the manager reports serializing, the detached
        // state is cleared once the write completes.
        boolean serializing = pcSerializing();
        oos.defaultWriteObject();
        if (serializing)
            pcSetDetachedState(null);
    }

    private void readObject(ObjectInputStream ois)
        throws IOException, ClassNotFoundException {
        // Sets the DESERIALIZED marker before reading; defaultReadObject leaves transient fields
        // alone, so pcIsDetached later sees this marker.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        ois.defaultReadObject();
    }
}
