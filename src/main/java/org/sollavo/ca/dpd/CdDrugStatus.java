/*
 * Maps one row of the cd_drug_status table (a drug code, a status flag, a status text and a
 * history date, keyed by an integer id the database generates) and implements OpenJPA's
 * PersistenceCapable contract by hand. Public getters and setters go through private static pc
 * helpers. These read or write the field directly when no StateManager is attached, and otherwise
 * tell that manager about the access or change by field index. The field index order is shared by
 * pcFieldNames, pcFieldTypes and the switches in pcReplaceField, pcProvideField and pcCopyField,
 * so all of them must change together. equals, hashCode and the IntId object id all rest on id
 * alone, and the serialization hooks keep the detached state consistent across a stream.
 */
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

/**
 * The persistent class for the cd_drug_status database table.
 * 
 */
@Entity
@Table(name = "cd_drug_status", catalog = "sollavo2")
@NamedQueries({
    // Each named query filters on one column through an equality parameter of the same name;
    // findById returns at most one row because id is the primary key.
    @NamedQuery(name = "CdDrugStatus.findAll", query = "SELECT c FROM CdDrugStatus c"),
    @NamedQuery(name = "CdDrugStatus.findByDrugCode", query = "SELECT c FROM CdDrugStatus c WHERE c.drugCode = :drugCode"),
    @NamedQuery(name = "CdDrugStatus.findByCurrentStatusFlag", query = "SELECT c FROM CdDrugStatus c WHERE c.currentStatusFlag = :currentStatusFlag"),
    @NamedQuery(name = "CdDrugStatus.findByStatus", query = "SELECT c FROM CdDrugStatus c WHERE c.status = :status"),
    @NamedQuery(name = "CdDrugStatus.findByHistoryDate", query = "SELECT c FROM CdDrugStatus c WHERE c.historyDate = :historyDate"),
    @NamedQuery(name = "CdDrugStatus.findById", query = "SELECT c FROM CdDrugStatus c WHERE c.id = :id")})
public class CdDrugStatus implements Serializable, PersistenceCapable {
    private static final long serialVersionUID = 1L;
    @Column(name = "drug_code")
    private Integer drugCode;
    @Column(name = "current_status_flag")
    private String currentStatusFlag;
    @Column(name = "status", length = 40)
    private String status;
    @Column(name = "history_date")
    @Temporal(TemporalType.DATE)
    private Date historyDate;
    // Under IDENTITY the database assigns the key on insert, so a newly built instance has a null
    // id unless a caller sets it.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

 
    // The no-argument constructor is what the static registration block and both pcNewInstance
    // methods call.
    public CdDrugStatus() {
    }

    public CdDrugStatus(Integer id) {
        // Writes the key field directly; a StateManager cannot be attached yet, so going through
        // pcSetid would also just store the value.
        this.id = id;
    }

    // Every accessor delegates to its static pc helper, so an attached StateManager sees each read
    // and write of the field.
    public Integer getDrugCode() {
        return pcGetdrugCode(this);
    }

    public void setDrugCode(Integer drugCode) {
        pcSetdrugCode(this, drugCode);
    }

    public String getCurrentStatusFlag() {
        return pcGetcurrentStatusFlag(this);
    }

    public void setCurrentStatusFlag(String currentStatusFlag) {
        pcSetcurrentStatusFlag(this, currentStatusFlag);
    }

    public String getStatus() {
        return pcGetstatus(this);
    }

    public void setStatus(String status) {
        pcSetstatus(this, status);
    }

    public Date getHistoryDate() {
        return pcGethistoryDate(this);
    }

    public void setHistoryDate(Date historyDate) {
        pcSethistoryDate(this, historyDate);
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
        // Hashes on id only: a null id gives 0, and id 42 gives 42 because an Integer hashes to
        // its own value.
        hash += (pcGetid(this) != null ? pcGetid(this).hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CdDrugStatus)) {
            return false;
        }
        CdDrugStatus other = (CdDrugStatus) object;
        // Only id decides equality: a null id on this side matches only another null id, and a
        // non-null id must be equal to the other's; the other fields are ignored.
        if ((pcGetid(this) == null && pcGetid(other) != null) || (pcGetid(this) != null && !pcGetid(this).equals(pcGetid(other)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "org.sollavo.ca.dpd.CdDrugStatus[id=" + pcGetid(this) + "]";
    }

public int pcGetEnhancementContractVersion()
{
    return 2;
}

// OpenJPA enhancement metadata: managed field names, types and flags, in field index order
private static int pcInheritedFieldCount = 0;

// The names are in alphabetical order, which fixes the indexes used everywhere: 0
// currentStatusFlag, 1 drugCode, 2 historyDate, 3 id, 4 status.
private static String[] pcFieldNames = new String[]{"currentStatusFlag", "drugCode", "historyDate", 
                        "id", "status"};

// Each type sits at the same position as its name in pcFieldNames.
private static Class[] pcFieldTypes = new Class[] {
        String.class, Integer.class, Date.class, Integer.class, String.class
    };

private static byte[] pcFieldFlags = new byte[]{26, 26, 26, 26, 26};
  
private static Class pcPCSuperclass = null;

static 
{
    // Runs when the class loads and hands PCRegistry the metadata arrays, the entity name and a
    // freshly built instance.
    PCRegistry.register(CdDrugStatus.class, 
            pcFieldNames, pcFieldTypes, pcFieldFlags, 
            pcPCSuperclass, "CdDrugStatus", new CdDrugStatus()); 
}

// Transient, so serialized copies arrive without a manager; while it is null, every pc helper
// falls back to plain field access.
protected transient StateManager pcStateManager;

protected void pcClearFields()
{
    currentStatusFlag = null;
    drugCode = null;
    historyDate = null;
    id = null;
    status = null;
}

// Builds a managed instance for the given manager, optionally nulling every field first, and then
// loads the key from oid.
public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear)
{
   CdDrugStatus result = new CdDrugStatus();
   if (clear)
       result.pcClearFields();
   result.pcStateManager = sm;
   // oid must be an IntId, otherwise the cast in pcCopyKeyFieldsFromObjectId throws
   // ClassCastException.
   result.pcCopyKeyFieldsFromObjectId(oid);
   return result;
}      

public PersistenceCapable pcNewInstance(StateManager sm, boolean clear)
{
   CdDrugStatus result = new CdDrugStatus();
   if (clear)
        result.pcClearFields();
   result.pcStateManager = sm;
   return result;
}

protected static int pcGetManagedFieldCount()
{
    return 5;
}

// Pulls one field's new value from the StateManager; String fields use the string-specific call
// and the rest are cast from Object.
public void pcReplaceField(int index)
{
    // Converts the absolute index into this class's own range; with no inherited fields, index 3
    // maps straight to id.
    int i = index - pcInheritedFieldCount;
    if(i < 0)
    {
        throw new IllegalArgumentException();
    } else
    {
        switch(i)
        {
        case 0:
            currentStatusFlag = pcStateManager.replaceStringField(this, index);
            break;

        case 1:
            drugCode = (Integer)pcStateManager.replaceObjectField(this, index);
            break;

        case 2:
            historyDate = (Date)pcStateManager.replaceObjectField(this, index);
            break;

        case 3:
            id = (Integer)pcStateManager.replaceObjectField(this, index);
            break;

        case 4:
            status = pcStateManager.replaceStringField(this, index);
            break;

        default:
            // An index of 5 or more, like a negative one, is rejected with
            // IllegalArgumentException.
            throw new IllegalArgumentException();
        }
    }
}    

public void pcReplaceFields(int fields[])
{
    // Indexes are processed in array order, so a bad index throws after the earlier fields have
    // already been replaced.
    for(int i = 0; i < fields.length; i++)
        pcReplaceField(fields[i]);
}

// The reverse of pcReplaceField: hands the current field value to the StateManager, again by
// index.
public void pcProvideField(int index)
{
    int i = index - pcInheritedFieldCount;
    if(i < 0)
    {
        throw new IllegalArgumentException();
    } else
    {
        switch(i)
        {
        case 0:
            pcStateManager.providedStringField(this, index, currentStatusFlag);
            break;

        case 1:
            pcStateManager.providedObjectField(this, index, drugCode);
            break;

        case 2:
            pcStateManager.providedObjectField(this, index, historyDate);
            break;

        case 3:
            pcStateManager.providedObjectField(this, index, id);
            break;

        case 4:
            pcStateManager.providedStringField(this, index, status);
            break;

        default:
            throw new IllegalArgumentException();
        }
    }
}    

public void pcProvideFields(int fields[])
{
    for(int i = 0; i < fields.length; i++)
        pcProvideField(fields[i]);
}

// Copies a field between instances without notifying any StateManager; pcCopyFields is the checked
// entry point.
protected void pcCopyField(CdDrugStatus fromObject, int index)
{
    int i = index - pcInheritedFieldCount;
    if(i < 0)
    {
        throw new IllegalArgumentException();
    } else
    {
        switch(i)
        {
        case 0:
            currentStatusFlag = fromObject.currentStatusFlag;
            break;

        case 1:
            drugCode = fromObject.drugCode;
            break;

        case 2:
            historyDate = fromObject.historyDate;
            break;

        case 3:
            id = fromObject.id;
            break;

        case 4:
            status = fromObject.status;
            break;

        default:
            throw new IllegalArgumentException();
        }
    }
}  
  
public void pcCopyFields(Object fromObject, int fields[])
{
    CdDrugStatus o = (CdDrugStatus)fromObject;
    // Both instances must share the same manager, and it must not be null; two unmanaged instances
    // pass the first check but fail the second with IllegalStateException.
    if(o.pcStateManager != pcStateManager)
        throw new IllegalArgumentException();
    if(pcStateManager == null)
        throw new IllegalStateException();
    for(int i = 0; i < fields.length; i++)
        pcCopyField(o, fields[i]);
}

public Object pcGetGenericContext()
{
    if(pcStateManager == null)
        return null;
    else
        return pcStateManager.getGenericContext();
}

public Object pcFetchObjectId()
{
    if(pcStateManager == null)
        return null;
    else
        return pcStateManager.fetchObjectId();
}

public boolean pcIsDeleted()
{
    if(pcStateManager == null)
        return false;
    else
        return pcStateManager.isDeleted();
}

public boolean pcIsDirty()
{
    if(pcStateManager == null)
        return false;
    else
    {
        StateManager sm = pcStateManager;
        // RedefinitionHelper.dirtyCheck runs before isDirty so that the manager can account for
        // any changes before it answers.
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }
}

public boolean pcIsNew()
{
    if(pcStateManager == null)
        return false;
    else
        return pcStateManager.isNew();
}

public boolean pcIsPersistent()
{
    if(pcStateManager == null)
        return false;
    else
        return pcStateManager.isPersistent();
}

public boolean pcIsTransactional()
{
    if(pcStateManager == null)
        return false;
    else
        return pcStateManager.isTransactional();
}

public boolean pcSerializing()
{
    if(pcStateManager == null)
        return false;
    else
        return pcStateManager.serializing();
}

public void pcDirty(String fieldName)
{
    if(pcStateManager == null)
    {
        return;
    } else
    {
        pcStateManager.dirty(fieldName);
        return;
    }
}

public StateManager pcGetStateManager()
{
    return pcStateManager;
}

public Object pcGetVersion()
{
    if(pcStateManager == null)
        return null;
    else
        return pcStateManager.getVersion();
}

// With a manager already attached, that manager decides what replaces it; otherwise sm is stored
// directly. The method is synchronized so that concurrent callers cannot race on the field.
public synchronized void pcReplaceStateManager(StateManager sm)
    throws SecurityException
{
    if(pcStateManager != null)
    {
        pcStateManager = pcStateManager.replaceStateManager(sm);
        return;
    } else
    {
        pcStateManager = sm;
        return;
    }
}

public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid)
{
    // Both overloads throw InternalException for any input.
    throw new InternalException();
}

public void pcCopyKeyFieldsToObjectId(Object oid)
{
    throw new InternalException();
}

public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid)
{
    IntId o = (IntId)oid;
    // Stores the key from an IntId object id through the consumer at index 3, the id field, as a
    // boxed Integer.
    fc.storeObjectField(3 + pcInheritedFieldCount, new Integer(o.getId()));
}

public void pcCopyKeyFieldsFromObjectId(Object oid)
{
    IntId o = (IntId)oid;
    id = new Integer(o.getId());
}

public Object pcNewObjectIdInstance(Object obj)
{
    // The argument is cast to String, so any other type throws ClassCastException here.
    return new IntId(CdDrugStatus.class, (String)obj);
}

public Object pcNewObjectIdInstance()
{
    // Wraps the current id field, read without notifying the manager, in an IntId tagged with this
    // class.
    return new IntId(CdDrugStatus.class, id);
}

private static final String pcGetcurrentStatusFlag(CdDrugStatus cdDrugStatus)
{
    if(cdDrugStatus.pcStateManager == null)
        return cdDrugStatus.currentStatusFlag;
    else
    {
        // Reports the read to the manager before returning the field value, so the manager can act
        // before the value is used.
        cdDrugStatus.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return cdDrugStatus.currentStatusFlag;
    }
}

private static final void pcSetcurrentStatusFlag(CdDrugStatus cdDrugStatus, String val)
{
    if(cdDrugStatus.pcStateManager == null)
    {
        cdDrugStatus.currentStatusFlag = val;
        return;
    } else
    {
        // The manager gets both the old and the new value, tagged SET_USER, and the manager writes
        // the field back through pcReplaceField; this helper does not assign it.
        cdDrugStatus.pcStateManager.settingStringField(cdDrugStatus, pcInheritedFieldCount + 0, cdDrugStatus.currentStatusFlag, val, StateManager.SET_USER);
        return;
    }
}

private static final Integer pcGetdrugCode(CdDrugStatus cdDrugStatus)
{
    if(cdDrugStatus.pcStateManager == null)
        return cdDrugStatus.drugCode;
    else
    {
        cdDrugStatus.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return cdDrugStatus.drugCode;
    }
}

private static final void pcSetdrugCode(CdDrugStatus cdDrugStatus, Integer val)
{
    if(cdDrugStatus.pcStateManager == null)
    {
        cdDrugStatus.drugCode = val;
        return;
    } else
    {
        cdDrugStatus.pcStateManager.settingObjectField(cdDrugStatus, pcInheritedFieldCount + 1, cdDrugStatus.drugCode, val, StateManager.SET_USER);
        return;
    }
}

private static final Date pcGethistoryDate(CdDrugStatus cdDrugStatus)
{
    if(cdDrugStatus.pcStateManager == null)
        return cdDrugStatus.historyDate;
    else
    {
        cdDrugStatus.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return cdDrugStatus.historyDate;
    }
}

private static final void pcSethistoryDate(CdDrugStatus cdDrugStatus, Date date)
{
    if(cdDrugStatus.pcStateManager == null)
    {
        cdDrugStatus.historyDate = date;
        return;
    } else
    {
        cdDrugStatus.pcStateManager.settingObjectField(cdDrugStatus, pcInheritedFieldCount + 2, cdDrugStatus.historyDate, date, StateManager.SET_USER);
        return;
    }
}

private static final Integer pcGetid(CdDrugStatus cdDrugStatus)
{
    if(cdDrugStatus.pcStateManager == null)
        return cdDrugStatus.id;
    else
    {
        cdDrugStatus.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return cdDrugStatus.id;
    }
}

private static final void pcSetid(CdDrugStatus cdDrugStatus, Integer val)
{
    if(cdDrugStatus.pcStateManager == null)
    {
        cdDrugStatus.id = val;
        return;
    } else
    {
        cdDrugStatus.pcStateManager.settingObjectField(cdDrugStatus, pcInheritedFieldCount + 3, cdDrugStatus.id, val, StateManager.SET_USER);
        return;
    }
}

private static final String pcGetstatus(CdDrugStatus cdDrugStatus)
{
    if(cdDrugStatus.pcStateManager == null)
        return cdDrugStatus.status;
    else
    {
        cdDrugStatus.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return cdDrugStatus.status;
    }
}

private static final void pcSetstatus(CdDrugStatus cdDrugStatus, String val)
{
    if(cdDrugStatus.pcStateManager == null)
    {
        cdDrugStatus.status = val;
        return;
    } else
    {
        cdDrugStatus.pcStateManager.settingStringField(cdDrugStatus, pcInheritedFieldCount + 4, cdDrugStatus.status, val, StateManager.SET_USER);
        return;
    }
}

public Boolean pcIsDetached()
{
    // A managed instance asks its manager. Without one, a detached state other than DESERIALIZED
    // or a non-null id yields TRUE. Otherwise the result is null, because
    // pcisDetachedStateDefinitive returns false, meaning the detached status cannot be decided.
    if(pcStateManager != null)
        return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
    if(pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
        return Boolean.TRUE;
    if(id != null)
    {
        return Boolean.TRUE;
    } else
    {
        if(!pcisDetachedStateDefinitive())
            return null;
        if(pcGetDetachedState() == null)
            return Boolean.FALSE;
        else
            return null;
    }
}

private boolean pcisDetachedStateDefinitive()
{
    // Always returns false, so pcIsDetached never reaches its FALSE branch.
    return false;
}

public Object pcGetDetachedState()
{
    return pcDetachedState;
}

public void pcSetDetachedState(Object state)
{
    pcDetachedState = state;
}

private void writeObject(ObjectOutputStream out)
    throws IOException
{
    // The serializing flag is read before defaultWriteObject, so it reflects the manager's state
    // at the moment writing begins; afterwards the detached state is cleared only in that case.
    boolean serializing = pcSerializing();
    out.defaultWriteObject();
    if(serializing)
        pcSetDetachedState(null);
}

private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
{
    // Marking the instance DESERIALIZED before reading matters because pcDetachedState is
    // transient and defaultReadObject does not restore it.
    pcSetDetachedState(PersistenceCapable.DESERIALIZED);
    in.defaultReadObject();
}

// Holds the state behind pcGetDetachedState; pcIsDetached compares it against null and
// PersistenceCapable.DESERIALIZED.
private transient Object pcDetachedState;

}
