/*
 * Maps one row of the sollavo2.link_generic_brand table to an object with three persistent fields:
 * drugCode, id and pkId, where pkId is the identity key. Public getters and setters go through
 * static pcGet/pcSet helpers. These touch the field directly when no OpenJPA StateManager is
 * attached; otherwise they report the read or write to the manager first. The static block
 * registers field names, types and flags with PCRegistry. After that, the manager moves values in
 * and out by numeric field index through pcReplaceField, pcProvideField and the key-copy methods.
 * Equality, hashing and the IntId object id all rest on pkId alone.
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
@Table(name = "link_generic_brand", catalog = "sollavo2")
@NamedQueries({
    // Each query filters on one property. findByPkId matches the primary key, while findById
    // matches the separate id column.
    @NamedQuery(name = "LinkGenericBrand.findAll", query = "SELECT l FROM LinkGenericBrand l"),
    @NamedQuery(name = "LinkGenericBrand.findByPkId", query = "SELECT l FROM LinkGenericBrand l WHERE l.pkId = :pkId"),
    @NamedQuery(name = "LinkGenericBrand.findById", query = "SELECT l FROM LinkGenericBrand l WHERE l.id = :id"),
    @NamedQuery(name = "LinkGenericBrand.findByDrugCode", query = "SELECT l FROM LinkGenericBrand l WHERE l.drugCode = :drugCode")})
public class LinkGenericBrand implements Serializable, PersistenceCapable {

    private static final long serialVersionUID = 1L;
    // The database assigns pk_id on insert (IDENTITY), so a new instance has a null pkId until
    // then.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "pk_id", nullable = false)
    private Integer pkId;
    @Column(name = "id")
    private Integer id;
    @Column(name = "drug_code", length = 30)
    private String drugCode;

    public LinkGenericBrand() {
    }

    // Assigns the field directly because a new instance has no state manager yet.
    public LinkGenericBrand(Integer pkId) {
        this.pkId = pkId;
    }

    // Every accessor delegates to a pcGet/pcSet helper so that an attached state manager sees the
    // access.
    public Integer getPkId() {
        return pcGetpkId(this);
    }

    public void setPkId(Integer pkId) {
        pcSetpkId(this, pkId);
    }

    public Integer getId() {
        return pcGetid(this);
    }

    public void setId(Integer id) {
        pcSetid(this, id);
    }

    public String getDrugCode() {
        return pcGetdrugCode(this);
    }

    public void setDrugCode(String drugCode) {
        pcSetdrugCode(this, drugCode);
    }

    // The hash is the pkId value, or 0 when pkId is null. For example, pkId 7 hashes to 7, so the
    // hash changes once a key is assigned.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (pcGetpkId(this) != null ? pcGetpkId(this).hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof LinkGenericBrand)) {
            return false;
        }
        LinkGenericBrand other = (LinkGenericBrand) object;
        if ((pcGetpkId(this) == null && pcGetpkId(other) != null) || (pcGetpkId(this) != null && !pcGetpkId(this).equals(pcGetpkId(other)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "org.sollavo.ca.dpd.LinkGenericBrand[pkId=" + pcGetpkId(this) + "]";
    }

    public int pcGetEnhancementContractVersion(){ return 2;}
  
  // Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can be used
  // inside static field initializers.
  static Class classForName(String name){
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
  
  // Is 0 because pcPCSuperclass is null, so an absolute field index equals the local position in
  // the arrays below.
  private static int pcInheritedFieldCount = 0;
 // Position in this array is the field index used by every switch below: 0 is drugCode, 1 is id
 // and 2 is pkId. pcFieldTypes and pcFieldFlags must follow the same order.
 private static String[] pcFieldNames = new String[]{"drugCode", "id", "pkId"
  };
  static Class classString;
  static Class classInteger;
 // The Class objects are looked up once and cached in the static fields classString and
 // classInteger.
 private static Class[] pcFieldTypes = new Class[]{(classString != null ? classString : (classString = classForName("java.lang.String"))), (classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer"))), (classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")))
  };
 private static byte[] pcFieldFlags = new byte[]{26, 26, 26
  };
 private static Class pcPCSuperclass = null;
  // Is transient, so it is never serialized. A null value means the instance is unmanaged and the
  // helpers use the raw fields.
  protected transient StateManager pcStateManager;
  static Class classLinkGenericBrand;

 static {
  // Registers the metadata under the alias LinkGenericBrand together with a blank instance.
  PCRegistry.register(
    (classLinkGenericBrand != null ? classLinkGenericBrand : (classLinkGenericBrand = classForName("org.sollavo.ca.dpd.LinkGenericBrand"))),
     pcFieldNames,
     pcFieldTypes,
     pcFieldFlags,
     pcPCSuperclass,
     "LinkGenericBrand",
      new LinkGenericBrand ()
  );
 }
  
   // Must equal the length of pcFieldNames, which is 3.
   protected static int pcGetManagedFieldCount(){
            return 3;
        }
 
    
  protected void pcClearFields() {
  
  this.drugCode = null;
  this.id = null;
  this.pkId = null;
 }

 // Copies the key from oid into pkId after attaching sm. oid must be an IntId, otherwise a
 // ClassCastException is thrown.
 public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear){
  LinkGenericBrand result = new LinkGenericBrand ();
  if (clear) {
   result.pcClearFields();
  }
   result.pcStateManager = sm;
  result.pcCopyKeyFieldsFromObjectId(oid);
  
  return result;
 }

 public PersistenceCapable pcNewInstance(StateManager sm, boolean clear){
  LinkGenericBrand result = new LinkGenericBrand ();
  if (clear) {
   result.pcClearFields();
  }
   result.pcStateManager = sm;
  
  return result;
 }

    
  // Subtracts the inherited count and asks the manager for the new value, using the typed String
  // call for drugCode. Index 1 stores an Integer into id, and any index below 0 or above 2 throws
  // IllegalArgumentException.
  public void pcReplaceField(int index) 
 {
  int i = index - pcInheritedFieldCount;
  if (i < 0) {
   throw new IllegalArgumentException();
  }
  switch (i){
   case 0:
    this.drugCode = pcStateManager.replaceStringField(this, index);
    return;
   case 1:
    this.id = (Integer)pcStateManager.replaceObjectField(this, index);
    return;
   case 2:
    this.pkId = (Integer)pcStateManager.replaceObjectField(this, index);
    return;
  default:
   throw new IllegalArgumentException();
  }
 }

 // Processes indices in order. A bad index throws partway through, leaving the earlier fields
 // already replaced.
 public void pcReplaceFields(int[] indices)
 {
  for (int i = 0; i < indices.length; i++) {
   pcReplaceField(indices[i]);
  }
 }
 
 // Hands the raw current value to the manager without calling accessingField.
 public void pcProvideField(int index)
 {
  int i = index - pcInheritedFieldCount;
  if (i < 0) {
   throw new IllegalArgumentException();
  }
  switch (i){
   case 0:
    pcStateManager.providedStringField(this, index, this.drugCode);
    return;
   case 1:
    pcStateManager.providedObjectField(this, index, this.id);
    return;
   case 2:
    pcStateManager.providedObjectField(this, index, this.pkId);
    return;
  default:
   throw new IllegalArgumentException();
  }
 }
 
 public void pcProvideFields(int[] indices)
 {
  for (int i = 0; i < indices.length; i++) {
   pcProvideField(indices[i]);
  }
 }
 
 // Copies the raw field from the source instance with no manager notification.
 protected void pcCopyField(LinkGenericBrand from, int index) {
  int i = index - pcInheritedFieldCount;
  if (i < 0) {
   throw new IllegalArgumentException();
  }
  switch (i){
   case 0:
    this.drugCode = from.drugCode;
    return;
   case 1:
    this.id = from.id;
    return;
   case 2:
    this.pkId = from.pkId;
    return;
  default:
   throw new IllegalArgumentException();
  }
 } 
 
 // Both instances must share the same manager. A mismatch throws IllegalArgumentException first;
 // IllegalStateException is thrown only when both managers are null.
 public void pcCopyFields(Object fromObject, int[] indices) {
  LinkGenericBrand other = (LinkGenericBrand)fromObject;
  if (other.pcStateManager != pcStateManager) {
   throw new IllegalArgumentException();
  }
  if (pcStateManager == null) {
   throw new IllegalStateException();
  }

   for (int i=0;i<indices.length;i++){
    this.pcCopyField(other, indices[i]);
   }
 }

 public Object pcGetGenericContext(){

  return (pcStateManager == null ? null : pcStateManager.getGenericContext());
 }

 public Object pcFetchObjectId()
 {
  return (pcStateManager == null ? null :  pcStateManager.fetchObjectId());
 }

 public boolean pcIsDeleted()
 {
  return (pcStateManager == null ? false : pcStateManager.isDeleted());
 }

 public boolean pcIsDirty()
 {
  if (pcStateManager == null)
   return false;
  StateManager sm = pcStateManager;
  // Lets RedefinitionHelper run its dirty check before the manager is asked.
  RedefinitionHelper.dirtyCheck(sm);
  return sm.isDirty();
 }

 public boolean pcIsNew()
 {
  return (pcStateManager == null ? false : pcStateManager.isNew());
 }

 public boolean pcIsPersistent()
 {
  return (pcStateManager == null ? false : pcStateManager.isPersistent());
 }

 public boolean pcIsTransactional()
 {
  return (pcStateManager == null ? false : pcStateManager.isTransactional());
 }
 
 public boolean pcSerializing()
 {
  return (pcStateManager == null ? false : pcStateManager.serializing());
 }
 
 public void pcDirty(String fieldName)
 {
  if (pcStateManager != null)
   pcStateManager.dirty(fieldName);
 }

 public StateManager pcGetStateManager(){

  return pcStateManager;
 }

 public Object pcGetVersion()
 {
  return (pcStateManager == null ? null : pcStateManager.getVersion());
 }

 // When a manager is already attached, that manager decides what replaces it; otherwise sm is
 // taken as given.
 public synchronized void pcReplaceStateManager (StateManager sm) throws SecurityException {

  if (pcStateManager != null) {
   pcStateManager = pcStateManager.replaceStateManager(sm);
  } else pcStateManager = sm;
 }

 // Copying key fields into an object id always throws InternalException, in this overload and in
 // the next.
 public void pcCopyKeyFieldsToObjectId(FieldSupplier fs,
                                       Object oid) {
  throw new InternalException();
 }
 
 public void pcCopyKeyFieldsToObjectId(Object oid) {
  throw new InternalException();
 }
 
 // Pushes the IntId value to the consumer at pkId's index, 2.
 public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc,
  Object oid) {
  IntId o = (IntId)oid;

   fc.storeObjectField(2 + pcInheritedFieldCount, new Integer (o.getId()));
 }
 
 // Writes pkId directly, so no manager sees this change.
 public void pcCopyKeyFieldsFromObjectId(Object oid) {
  IntId o = (IntId)oid;
  pkId =
   new Integer (o.getId());
  
 }
 
 // Builds the id from a String form of the key. A non-String argument throws ClassCastException.
 public Object pcNewObjectIdInstance(Object oid) {
  return new IntId((classLinkGenericBrand != null ? classLinkGenericBrand : (classLinkGenericBrand = classForName("org.sollavo.ca.dpd.LinkGenericBrand"))), (String)oid);
 }
 
 // Uses the raw pkId field, bypassing accessingField.
 public Object pcNewObjectIdInstance() {
  return new IntId((classLinkGenericBrand != null ? classLinkGenericBrand : (classLinkGenericBrand = classForName("org.sollavo.ca.dpd.LinkGenericBrand"))), pkId);
 }

 // When managed, accessingField is called with the field's index before the raw value is returned,
 // giving the manager a chance to act on the read.
 private static final String pcGetdrugCode (LinkGenericBrand inst){
  
  if (inst.pcStateManager == null) return inst.drugCode;
  inst.pcStateManager.accessingField(pcInheritedFieldCount + 0);


   return inst.drugCode;
   
 }

 // When managed, this method does not assign the field itself. The manager receives the current
 // value, the new value and SET_USER.
 private static final void pcSetdrugCode (LinkGenericBrand inst, String val){
  if (inst.pcStateManager == null) {
   inst.drugCode = val;
   
   return;
  } else
   inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 0,
   inst.drugCode, val, StateManager.SET_USER);
 }

 private static final Integer pcGetid (LinkGenericBrand inst){
  
  if (inst.pcStateManager == null) return inst.id;
  inst.pcStateManager.accessingField(pcInheritedFieldCount + 1);


   return inst.id;
   
 }

 private static final void pcSetid (LinkGenericBrand inst, Integer val){
  if (inst.pcStateManager == null) {
   inst.id = val;
   
   return;
  } else
   inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 1,
   inst.id, val, StateManager.SET_USER);
 }

 private static final Integer pcGetpkId (LinkGenericBrand inst){
  
  if (inst.pcStateManager == null) return inst.pkId;
  inst.pcStateManager.accessingField(pcInheritedFieldCount + 2);


   return inst.pkId;
   
 }

 private static final void pcSetpkId (LinkGenericBrand inst, Integer val){
  if (inst.pcStateManager == null) {
   inst.pkId = val;
   
   return;
  } else
   inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 2,
   inst.pkId , val, StateManager.SET_USER);
 }

 
 // Checks run in this order. An attached manager decides the answer. Otherwise, a detached state
 // other than DESERIALIZED means TRUE, and so does a non-null pkId. Otherwise the result is null,
 // meaning unknown, because pcisDetachedStateDefinitive returns false. For example, a deserialized
 // copy with pkId 5 yields TRUE, and one with a null pkId yields null.
 public Boolean pcIsDetached(){

  if (pcStateManager != null) 
      return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
  if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
      return Boolean.TRUE;
  if (pkId != null)
    return Boolean.TRUE;
  if (!pcisDetachedStateDefinitive())
   return null;
  if (pcGetDetachedState() == null)
   return Boolean.FALSE;
  
  return null;
 }
 
 private boolean pcisDetachedStateDefinitive(){
  
  return false;
 }

   private transient Object pcDetachedState;
  
   public Object pcGetDetachedState(){

  
  return pcDetachedState;
 }

 public void pcSetDetachedState(Object state){

  pcDetachedState = state;
 }
 
 // The serializing flag is read before the fields are written. The detached state is cleared
 // afterwards only if the manager was serializing.
 private void writeObject(ObjectOutputStream out) throws IOException {
  boolean serializing = pcSerializing();
  out.defaultWriteObject();
  if (serializing)
   pcSetDetachedState(null);
 }
 
 private void readObject(ObjectInputStream in)
  throws IOException, ClassNotFoundException {

  // Marks the object as DESERIALIZED before its fields are read. pcIsDetached does not treat this
  // marker as proof of detachment and falls back to pkId.
  pcSetDetachedState(PersistenceCapable.DESERIALIZED);
  in.defaultReadObject();
 }
  
}
