/*
 * Maps one row of the cd_drug_search table (generated id, drug code, category, name) as an OpenJPA
 * persistence-capable entity. Public getters and setters go through static pc helpers, which touch
 * the field directly when no StateManager is attached; otherwise they notify the manager so it can
 * load fields and track changes. Fields are addressed by their position in pcFieldNames (category
 * 0, drugCode 1, id 2, name 3), and the switches in pcReplaceField, pcProvideField and pcCopyField
 * must keep that order. Identity is an IntId built from id, and equals, hashCode and toString use
 * only id.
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

/**
 * Drug search entry, enhanced for OpenJPA persistence.
 */
@Entity
@Table(name = "cd_drug_search")
@NamedQueries({@NamedQuery(name = "CdDrugSearch.findAll", query = "SELECT c FROM CdDrugSearch c"), @NamedQuery(name = "CdDrugSearch.findById", query = "SELECT c FROM CdDrugSearch c WHERE c.id = :id"), @NamedQuery(name = "CdDrugSearch.findByDrugCode", query = "SELECT c FROM CdDrugSearch c WHERE c.drugCode = :drugCode"), @NamedQuery(name = "CdDrugSearch.findByCategory", query = "SELECT c FROM CdDrugSearch c WHERE c.category = :category"), @NamedQuery(name = "CdDrugSearch.findByName", query = "SELECT c FROM CdDrugSearch c WHERE c.name = :name")})
public class CdDrugSearch
  implements Serializable, PersistenceCapable
{
  private static final long serialVersionUID = 1L;
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Integer id;
  @Column(name = "drug_code")
  private String drugCode;
  @Column(name = "category")
  private Integer category;
  @Column(name = "name")
  private String name;
  // Zero because there is no persistent superclass, so absolute field indices equal local ones.
  private static int pcInheritedFieldCount = 0;
  // Sorted by name; this position is the field index used by every switch and by the pc accessors.
  private static String[] pcFieldNames = new String[] {
    "category", 
    "drugCode", 
    "id", 
    "name" };
  // Class references cached lazily through classForName on first use.
  static Class integerClass;
  static Class stringClass;
  // Parallel to pcFieldNames: index 0 is Integer for category, index 2 is Integer for id.
  private static Class[] pcFieldTypes = new Class[] {
    (integerClass != null ? integerClass : 
    (integerClass = classForName("java.lang.Integer"))), 
    (stringClass != null ? stringClass : 
    (stringClass = classForName("java.lang.String"))), 
    (integerClass != null ? integerClass : 
    (integerClass = classForName("java.lang.Integer"))), 
    (stringClass != null ? stringClass : 
    (stringClass = classForName("java.lang.String"))) };
  // One flag per field, parallel to pcFieldNames.
  private static byte[] pcFieldFlags = new byte[] {
    26, 
    26, 
    26, 
    26 };
  // Never assigned, so it is registered as null.
  private static Class pcPCSuperclass;
  // Null means the object is unmanaged, and every pc helper then reads or writes fields directly;
  // transient, so it is not serialized.
  protected transient StateManager pcStateManager;
  static Class cdDrugSearchClass;
  private transient Object pcDetachedState;

  // Runs once at class load, registering field metadata and a prototype instance on which
  // pcNewInstance can later be called.
  static
  {
    PCRegistry.register((
      cdDrugSearchClass != null ? cdDrugSearchClass : 
      (cdDrugSearchClass = classForName("org.sollavo.ca.dpd.CdDrugSearch"))), 
      pcFieldNames, 
      pcFieldTypes, 
      pcFieldFlags, 
      pcPCSuperclass, 
      "CdDrugSearch", 
      new CdDrugSearch());
  }

  public CdDrugSearch()
  {
  }

  public CdDrugSearch(Integer id)
  {
    // Assigns the field directly, since no StateManager can be attached during construction.
    this.id = id;
  }

  public Integer getId()
  {
    return pcGetid(this);
  }

  public void setId(Integer id)
  {
    pcSetid(this, id);
  }

  public String getDrugCode()
  {
    return pcGetdrugCode(this);
  }

  public void setDrugCode(String drugCode)
  {
    pcSetdrugCode(this, drugCode);
  }

  public Integer getCategory()
  {
    return pcGetcategory(this);
  }

  public void setCategory(Integer category)
  {
    pcSetcategory(this, category);
  }

  public String getName()
  {
    return pcGetname(this);
  }

  public void setName(String name)
  {
    pcSetname(this, name);
  }

  // Null id hashes to 0, so every unsaved instance lands in the same bucket.
  public int hashCode()
  {
    int hash = 0;
    hash += (pcGetid(this) != null ? pcGetid(this).hashCode() : 0);
    return hash;
  }

  public boolean equals(Object object)
  {
    if (!(object instanceof CdDrugSearch)) {
      return false;
    }
    CdDrugSearch other = (CdDrugSearch)object;
    // Traces: this id 5, other id 5 gives true; this null, other 7 gives false; this 5, other null
    // gives false; both null gives true, so two unsaved instances compare equal.
    if (((pcGetid(this) == null) && (pcGetid(other) != null)) || ((pcGetid(this) != null) && (!pcGetid(this).equals(pcGetid(other))))) return false;
    return true;
  }

  public String toString()
  {
    return "org.sollavo.ca.dpd.CdDrugSearch[id=" + pcGetid(this) + "]";
  }

  public int pcGetEnhancementContractVersion()
  {
    // Enhancement contract version reported to OpenJPA.
    return 2;
  }

  // Loads a class by name, turning a missing class into a linkage error.
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Used by pcNewInstance when clear is true, so a new instance starts with every field null.
  protected void pcClearFields()
  {
    this.category = null;
    this.drugCode = null;
    this.id = null;
    this.name = null;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear)
  {
    CdDrugSearch result = new CdDrugSearch();
    if (clear) {
      result.pcClearFields();
    }
    result.pcStateManager = sm;
    // Sets id from the IntId object id, so the new instance carries its key before any other field
    // is loaded.
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear)
  {
    CdDrugSearch result = new CdDrugSearch();
    if (clear) {
      result.pcClearFields();
    }
    result.pcStateManager = sm;
    return result;
  }

  protected static int pcGetManagedFieldCount()
  {
    // Must match the length of pcFieldNames, pcFieldTypes and pcFieldFlags.
    return 4;
  }

  public void pcReplaceField(int fieldIndex)
  {
    // Converts an absolute index to a local one; for example, fieldIndex 2 gives i 2 and replaces
    // id, while 4 or more falls through to the exception.
    int i = fieldIndex - pcInheritedFieldCount;
    if (i < 0) throw new IllegalArgumentException();
    switch (i) {
      case 0:
        this.category = 
          ((Integer)this.pcStateManager
          .replaceObjectField(this, fieldIndex));
        return;
      case 1:
        this.drugCode = 
          this.pcStateManager
          .replaceStringField(this, fieldIndex);
        return;
      case 2:
        this.id = 
          ((Integer)this.pcStateManager
          .replaceObjectField(this, fieldIndex));
        return;
      case 3:
        this.name = 
          this.pcStateManager
          .replaceStringField(this, fieldIndex);
        return;
    }
    throw new IllegalArgumentException();
  }

  public void pcReplaceFields(int[] fieldIndices)
  {
    // Replaces fields in array order, and stops at the first invalid index.
    for (int i = 0; i < fieldIndices.length; ++i)
      pcReplaceField(fieldIndices[i]);
  }

  public void pcProvideField(int fieldIndex)
  {
    // Same index mapping as pcReplaceField, but hands the current value to the StateManager
    // instead of taking one.
    int i = fieldIndex - pcInheritedFieldCount;
    if (i < 0) throw new IllegalArgumentException();
    switch (i) {
      case 0:
        this.pcStateManager
          .providedObjectField(this, fieldIndex, this.category);
        return;
      case 1:
        this.pcStateManager
          .providedStringField(this, fieldIndex, this.drugCode);
        return;
      case 2:
        this.pcStateManager
          .providedObjectField(this, fieldIndex, this.id);
        return;
      case 3:
        this.pcStateManager
          .providedStringField(this, fieldIndex, this.name);
        return;
    }
    throw new IllegalArgumentException();
  }

  public void pcProvideFields(int[] fieldIndices)
  {
    for (int i = 0; i < fieldIndices.length; ++i)
      pcProvideField(fieldIndices[i]);
  }

  // Copies raw field values without notifying any StateManager.
  protected void pcCopyField(CdDrugSearch sv, int fieldIndex)
  {
    int i = fieldIndex - pcInheritedFieldCount;
    if (i < 0) throw new IllegalArgumentException();
    switch (i) {
      case 0:
        this.category = sv.category;
        return;
      case 1:
        this.drugCode = sv.drugCode;
        return;
      case 2:
        this.id = sv.id;
        return;
      case 3:
        this.name = sv.name;
        return;
    }
    throw new IllegalArgumentException();
  }

  public void pcCopyFields(Object fromObject, int[] fieldIndices)
  {
    CdDrugSearch sv = (CdDrugSearch)fromObject;
    // Checked before the null test, so two unmanaged objects pass here and then fail with
    // IllegalStateException.
    if (sv.pcStateManager != this.pcStateManager) throw new IllegalArgumentException();
    if (this.pcStateManager == null) throw new IllegalStateException();
    for (int i = 0; i < fieldIndices.length; ++i)
      pcCopyField(sv, fieldIndices[i]);
  }

  public Object pcGetGenericContext()
  {
    if (this.pcStateManager == null) return null;
    return this.pcStateManager.getGenericContext();
  }

  public Object pcFetchObjectId()
  {
    if (this.pcStateManager == null) return null;
    return this.pcStateManager.fetchObjectId();
  }

  public boolean pcIsDeleted()
  {
    if (this.pcStateManager == null) return false;
    return this.pcStateManager.isDeleted();
  }

  public boolean pcIsDirty()
  {
    if (this.pcStateManager == null) return false;
    StateManager sm = this.pcStateManager;
    // Gives OpenJPA a chance to detect changes before the dirty flag is read.
    RedefinitionHelper.dirtyCheck(sm);
    return sm.isDirty();
  }

  public boolean pcIsNew()
  {
    if (this.pcStateManager == null) return false;
    return this.pcStateManager.isNew();
  }

  public boolean pcIsPersistent()
  {
    if (this.pcStateManager == null) return false;
    return this.pcStateManager.isPersistent();
  }

  public boolean pcIsTransactional()
  {
    if (this.pcStateManager == null) return false;
    return this.pcStateManager.isTransactional();
  }

  public boolean pcSerializing()
  {
    if (this.pcStateManager == null) return false;
    return this.pcStateManager.serializing();
  }

  public void pcDirty(String fieldName)
  {
    if (this.pcStateManager == null) return;
    this.pcStateManager.dirty(fieldName);
  }

  public StateManager pcGetStateManager()
  {
    return this.pcStateManager;
  }

  public Object pcGetVersion()
  {
    if (this.pcStateManager == null) return null;
    return this.pcStateManager.getVersion();
  }

  // Synchronized so two threads cannot swap managers at once; an existing manager decides which
  // manager ends up attached.
  public synchronized void pcReplaceStateManager(StateManager sm)
    throws SecurityException
  {
    if (this.pcStateManager != null)
      this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
    else
      this.pcStateManager = sm; 
  }

  public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid)
  {
    throw new InternalException();
  }

  public void pcCopyKeyFieldsToObjectId(Object oid)
  {
    throw new InternalException();
  }

  public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid)
  {
    // Throws ClassCastException if oid is not an IntId.
    IntId o = (IntId)oid;
    // Index 2 is id; the IntId int value is boxed and stored through the consumer rather than on
    // this object.
    consumer.storeObjectField(2 + pcInheritedFieldCount, 
      new Integer(o.getId()));
  }

  public void pcCopyKeyFieldsFromObjectId(Object oid)
  {
    IntId o = (IntId)oid;
    this.id = new Integer(o.getId());
  }

  public Object pcNewObjectIdInstance(Object oid) {
    // Builds the identity from a string form of the key, so oid must be a String.
    return new IntId((
      cdDrugSearchClass != null ? cdDrugSearchClass : 
      (cdDrugSearchClass = classForName("org.sollavo.ca.dpd.CdDrugSearch"))), (String)oid);
  }

  public Object pcNewObjectIdInstance()
  {
    // Reads id directly rather than through pcGetid, so no accessingField notice is sent.
    return new IntId((
      cdDrugSearchClass != null ? cdDrugSearchClass : 
      (cdDrugSearchClass = classForName("org.sollavo.ca.dpd.CdDrugSearch"))), this.id);
  }

  private static final Integer pcGetcategory(CdDrugSearch inst)
  {
    if (inst.pcStateManager == null) return inst.category;
    // Lets the StateManager load the field before it is read, so a value not yet fetched is
    // present on return.
    inst.pcStateManager.accessingField(pcInheritedFieldCount + 0);
    return inst.category;
  }

  private static final void pcSetcategory(CdDrugSearch inst, Integer val)
  { if (inst.pcStateManager == null) {
      inst.category = val;
      return;
    }
    // The field is not assigned here; the manager receives the old and new values plus SET_USER
    // and handles the change.
    inst.pcStateManager.
      settingObjectField(inst, 
      (pcInheritedFieldCount + 0), inst.category, val, StateManager.SET_USER); } 
  private static final String pcGetdrugCode(CdDrugSearch inst) {
    if (inst.pcStateManager == null) return inst.drugCode;
    inst.pcStateManager.accessingField(pcInheritedFieldCount + 1);
    return inst.drugCode;
  }

  private static final void pcSetdrugCode(CdDrugSearch inst, String val)
  { if (inst.pcStateManager == null) {
      inst.drugCode = val;
      return;
    }
    inst.pcStateManager.
      settingStringField(inst, 
      (pcInheritedFieldCount + 1), inst.drugCode, val, StateManager.SET_USER); } 
  // Used by equals, hashCode and toString, so those also trigger a field access notice on managed
  // instances.
  private static final Integer pcGetid(CdDrugSearch inst) {
    if (inst.pcStateManager == null) return inst.id;
    inst.pcStateManager.accessingField(pcInheritedFieldCount + 2);
    return inst.id;
  }

  private static final void pcSetid(CdDrugSearch inst, Integer val)
  { if (inst.pcStateManager == null) {
      inst.id = val;
      return;
    }
    inst.pcStateManager.
      settingObjectField(inst, 
      (pcInheritedFieldCount + 2), inst.id, val, StateManager.SET_USER); } 
  private static final String pcGetname(CdDrugSearch inst) {
    if (inst.pcStateManager == null) return inst.name;
    inst.pcStateManager.accessingField(pcInheritedFieldCount + 3);
    return inst.name;
  }

  private static final void pcSetname(CdDrugSearch inst, String val)
  { if (inst.pcStateManager == null) {
      inst.name = val;
      return;
    }
    inst.pcStateManager.
      settingStringField(inst, 
      (pcInheritedFieldCount + 3), inst.name, val, StateManager.SET_USER); }

  public Boolean pcIsDetached() {
    // A managed instance defers entirely to its StateManager.
    if (this.pcStateManager != null) {
      return this.pcStateManager.isDetached() ? 
        Boolean.TRUE : 
        Boolean.FALSE;
    }
    // Any detached state other than the DESERIALIZED marker means the object was detached.
    if ((pcGetDetachedState() != null) && 
      (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) return Boolean.TRUE;
    // An unmanaged object with an id is taken as detached, because only persisted rows get an id.
    if (this.id != null) return Boolean.TRUE;
    // Since pcisDetachedStateDefinitive returns false, an unmanaged object with no id and no real
    // detached state yields null, meaning unknown.
    if (!pcisDetachedStateDefinitive()) return null;
    return pcGetDetachedState() == null ? Boolean.FALSE : 
      null;
  }

  private boolean pcisDetachedStateDefinitive() {
    return false;
  }

  public Object pcGetDetachedState() {
    return this.pcDetachedState;
  }

  public void pcSetDetachedState(Object state) {
    this.pcDetachedState = state;
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
      // Read before writing, because the answer comes from the StateManager, which is transient
      // and not written out.
      boolean serializing = pcSerializing();
      out.defaultWriteObject();
      if (serializing) {
          // Clears detached state on this live object after the stream is written, and only when
          // the manager reports it is serializing.
          pcSetDetachedState(null);
      }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Set before the fields are read, so pcIsDetached can tell a deserialized copy from one
      // detached in memory.
      pcSetDetachedState(PersistenceCapable.DESERIALIZED);
      in.defaultReadObject();
  }
}
