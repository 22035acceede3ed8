/*
 * Maps rows of the cd_route table, which hold a drug code, a route-of-administration code and its
 * text, keyed by a database identity id, and implements OpenJPA's PersistenceCapable contract by
 * hand. Public getters and setters go through static pc accessors, which tell the attached
 * StateManager about each read and write, or touch the field directly when no manager is attached.
 * The state manager moves values in and out by field index through pcReplaceField and
 * pcProvideField. The static block registers the field metadata with PCRegistry when the class
 * loads. Custom writeObject and readObject keep the transient detached state consistent across
 * Java serialization.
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
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;

@Entity
@Table(name = "cd_route")
@NamedQueries({
    // Each query binds its parameter by name, so callers must set exactly the named parameter,
    // such as :drugCode for findByDrugCode.
    @NamedQuery(name = "CdRoute.findAll", query = "SELECT c FROM CdRoute c"),
    @NamedQuery(name = "CdRoute.findByDrugCode", query = "SELECT c FROM CdRoute c WHERE c.drugCode = :drugCode"),
    @NamedQuery(name = "CdRoute.findByRouteOfAdministrationCode", query = "SELECT c FROM CdRoute c WHERE c.routeOfAdministrationCode = :routeOfAdministrationCode"),
    @NamedQuery(name = "CdRoute.findByRouteOfAdministration", query = "SELECT c FROM CdRoute c WHERE c.routeOfAdministration = :routeOfAdministration"),
    @NamedQuery(name = "CdRoute.findById", query = "SELECT c FROM CdRoute c WHERE c.id = :id")})
public class CdRoute implements Serializable, PersistenceCapable {

    private static final long serialVersionUID = 1L;


    @Column(name = "drug_code")
    private Integer drugCode;

    @Column(name = "route_of_administration_code")
    private Integer routeOfAdministrationCode;

    @Column(name = "route_of_administration")
    private String routeOfAdministration;

    // The database fills this through an identity column, and it is the only value used by equals,
    // hashCode and the LongId object id.
    @Id
    @GeneratedValue(strategy =GenerationType.IDENTITY)
    private Long id;

    public CdRoute() {
    }

    // Sets the key directly, without a state manager, so an instance can act as a lookup or
    // comparison key.
    public CdRoute(Long id) {
        this.id = id;
    }

    // Every public accessor delegates to its pc accessor, so a managed instance reports each read
    // and write to its StateManager.
    public Integer getDrugCode() {
        return pcGetdrugCode(this);
    }

    public void setDrugCode(Integer drugCode) {
        pcSetdrugCode(this, drugCode);
    }

    public Integer getRouteOfAdministrationCode() {
        return pcGetrouteOfAdministrationCode(this);
    }

    public void setRouteOfAdministrationCode(Integer routeOfAdministrationCode) {
        pcSetrouteOfAdministrationCode(this, routeOfAdministrationCode);
    }

    public String getRouteOfAdministration() {
        return pcGetrouteOfAdministration(this);
    }

    public void setRouteOfAdministration(String routeOfAdministration) {
        pcSetrouteOfAdministration(this, routeOfAdministration);
    }

    public Long getId() {
        return pcGetid(this);
    }

    public void setId(Long id) {
        pcSetid(this, id);
    }

    // The hash depends only on id, and a null id gives 0, so changing id while the object sits in
    // a hash-based collection changes its bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (pcGetid(this) != null ? pcGetid(this).hashCode() : 0);
        return hash;
    }

    // Two instances compare by id alone, and the other three columns are ignored.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CdRoute)) {
            return false;
        }
        CdRoute other = (CdRoute) object;
        if ((pcGetid(this) == null && pcGetid(other) != null) || (pcGetid(this) != null && !pcGetid(this).equals(pcGetid(other)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Reads id through pcGetid, so on a managed instance even toString counts as a field
        // access.
        return "org.sollavo.ca.dpd.CdRoute[id=" + pcGetid(this) + "]";
    }

// GENERATED METHODS
    private static int pcInheritedFieldCount = 0;
    // Names are sorted alphabetically, not in declaration order, and each position is the field
    // index used everywhere: drugCode 0, id 1, routeOfAdministration 2, routeOfAdministrationCode
    // 3.
    private static String[] pcFieldNames = {
        "drugCode", "id", "routeOfAdministration",
        "routeOfAdministrationCode"
    };
    // Parallel to pcFieldNames, so entries 0 and 3 are both Integer; each entry fills its cache
    // field on first use.
    private static Class[] pcFieldTypes = {
        (CdRoute.integerClass != null)
      ? CdRoute.integerClass
      : (CdRoute.integerClass = CdRoute.classForName("java.lang.Integer")),
        (CdRoute.longClass != null)
      ? CdRoute.longClass
      : (CdRoute.longClass = CdRoute.classForName("java.lang.Long")),
        (CdRoute.stringClass != null)
      ? CdRoute.stringClass
      : (CdRoute.stringClass = CdRoute.classForName("java.lang.String")),
        (CdRoute.integerClass != null)
      ? CdRoute.integerClass
      : (CdRoute.integerClass = CdRoute.classForName("java.lang.Integer"))
    };
    // One flag byte per field, in the same index order as pcFieldNames.
    private static byte[] pcFieldFlags = {
        26, 26, 26,
        26
    };
    private static Class pcPCSuperclass;
    // Null means the instance is unmanaged; transient so Java serialization never writes the
    // manager.
    protected transient StateManager pcStateManager;

    // These caches have no initializer, so values stored in them while pcFieldTypes is built are
    // not reset afterwards.
    static Class integerClass;
    static Class longClass;
    static Class stringClass;
    static Class cdRouteClass;

    static {
    	// Runs once at class load and hands PCRegistry the metadata arrays plus a prototype
    	// instance, which pcNewInstance uses to create further instances.
    	PCRegistry.register(
            (cdRouteClass != null)
          ? cdRouteClass
          : (cdRouteClass = CdRoute.classForName("org.sollavo.ca.dpd.CdRoute")),
            pcFieldNames,
            pcFieldTypes,
            pcFieldFlags,
            pcPCSuperclass,
            "CdRoute",
            new CdRoute());
    }

    /**
     * <p>Returns <code>2</code>, the enhancement contract version.</p>
     */
    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    // Turns a missing class into NoClassDefFoundError, so a failed lookup aborts class
    // initialization instead of returning null.
    static Class classForName(String pcClassName) {
        try {
            return Class.forName(pcClassName);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Resets all four persistent fields, including id, to null.
    protected void pcClearFields() {
        drugCode = null;
        id = null;
        routeOfAdministration = null;
        routeOfAdministrationCode = null;
    }

    // Builds an instance through the two-argument overload, then copies the key out of oid, which
    // must be a LongId or the cast fails.
    public PersistenceCapable pcNewInstance(
        StateManager sm, Object oid, boolean clear) {
        PersistenceCapable result = pcNewInstance(sm, clear);
        ((CdRoute)result).pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(
        StateManager sm, boolean clear) {
        CdRoute result = new CdRoute();
        if (clear) {
            result.pcClearFields();
        }
        // The state manager is attached only after clearing, so pcClearFields writes the fields
        // directly.
        result.pcStateManager = sm;
        return result;
    }

    // Must equal the length of pcFieldNames; adding a field means updating this count and all
    // three arrays.
    protected static int pcGetManagedFieldCount() {
        return 4;
    }

    // Pulls a new value from the state manager into one field; for example, index 2 fills
    // routeOfAdministration through replaceStringField, while index 4 or a negative index throws
    // IllegalArgumentException.
    public void pcReplaceField(int index) {
        int i = index - pcInheritedFieldCount;

        if (i < 0) {
            throw new IllegalArgumentException();
        }

        switch (i) {
        case 0:
            this.drugCode = (Integer) this.pcStateManager.replaceObjectField(this,
                index);
            return;

        case 1:
            this.id = (Long) this.pcStateManager.replaceObjectField(this,
                index);
            return;

        case 2:
            this.routeOfAdministration = this.pcStateManager.replaceStringField(this,
                index);
            return;

        case 3:
            this.routeOfAdministrationCode = (Integer) this.pcStateManager.replaceObjectField(this,
                index);
            return;
        }

        throw new IllegalArgumentException();
    }

    // Fields are replaced in array order, and a bad index part way through leaves the earlier
    // fields already replaced.
    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            this.pcReplaceField(indices[i]);
        }
    }

    // The reverse of pcReplaceField: hands the current field value to the state manager, with
    // String fields going through the string-specific callback.
    public void pcProvideField(int index) {
        int i = index - pcInheritedFieldCount;

        if (i < 0) {
            throw new IllegalArgumentException();
        }

        switch (i) {
        case 0:
            this.pcStateManager.providedObjectField(this, index, this.drugCode);

            return;

        case 1:
            this.pcStateManager.providedObjectField(this, index, this.id);

            return;

        case 2:
            this.pcStateManager.providedStringField(this, index,
                this.routeOfAdministration);

            return;

        case 3:
            this.pcStateManager.providedObjectField(this, index,
                this.routeOfAdministrationCode);

            return;
        }

        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            this.pcProvideField(indices[i]);
        }
    }

    // Copies raw field values from obj, skipping both accessors and state-manager notification.
    protected void pcCopyField(CdRoute obj, int index) {
        int i = index - pcInheritedFieldCount;

        if (i < 0) {
            throw new IllegalArgumentException();
        }

        switch (i) {
        case 0:
            this.drugCode = obj.drugCode;

            return;

        case 1:
            this.id = obj.id;

            return;

        case 2:
            this.routeOfAdministration = obj.routeOfAdministration;

            return;

        case 3:
            this.routeOfAdministrationCode = obj.routeOfAdministrationCode;

            return;
        }

        throw new IllegalArgumentException();
    }

    // Both instances must share the same non-null state manager; the identity check comes first,
    // so two unmanaged instances reach the IllegalStateException.
    public void pcCopyFields(Object fromObject, int[] indices) {
        CdRoute other = (CdRoute) fromObject;

        if (other.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }

        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }

        for (int i = 0; i < indices.length; i++) {
            this.pcCopyField(other, indices[i]);
        }
    }

    // This and the status queries below return null or false when unmanaged and otherwise defer to
    // the state manager.
    public Object pcGetGenericContext() {
        if (this.pcStateManager == null) {
            return null;
        }

        return this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (this.pcStateManager == null) {
            return null;
        }

        return this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if (this.pcStateManager == null) {
            return false;
        }

        return this.pcStateManager.isDeleted();
    }

    // RedefinitionHelper runs its dirty check on the manager before isDirty is read.
    public boolean pcIsDirty() {
		    if (this.pcStateManager == null){
           return false;
        }

		    StateManager sm = pcStateManager;

        RedefinitionHelper.dirtyCheck(sm);

        return sm.isDirty();
    }

    public boolean pcIsNew() {
        if (this.pcStateManager == null) {
            return false;
        }

        return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (this.pcStateManager == null) {
            return false;
        }

        return this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if (this.pcStateManager == null) {
            return false;
        }

        return this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if (this.pcStateManager == null) {
            return false;
        }

        return this.pcStateManager.serializing();
    }

    public void pcDirty(String fieldName) {
        if (this.pcStateManager == null) {
            return;
        }

        pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        if (this.pcStateManager == null) {
            return null;
        }

        return this.pcStateManager.getVersion();
    }

    // Synchronized so concurrent swaps cannot interleave; an existing manager chooses its
    // successor through replaceStateManager instead of being overwritten.
    public synchronized void pcReplaceStateManager(StateManager sm)
        throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    // Index 1 plus the inherited count is id, so the consumer receives the LongId's numeric key as
    // a Long.
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
        LongId o = (LongId) oid;

        fc.storeObjectField(1 + pcInheritedFieldCount, new Long(o.getId()));
    }

    // Writes the key straight into id without notifying any state manager.
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        LongId o = (LongId) oid;
        this.id = new Long(o.getId());
    }

    // Builds a LongId from the string form of a key.
    public Object pcNewObjectIdInstance(Object oid) {
        return new LongId((cdRouteClass != null)
              ? cdRouteClass
              : (cdRouteClass = CdRoute.classForName("org.sollavo.ca.dpd.CdRoute")),
            (String) oid);
    }

    // Builds the object id from the current id value, read without notifying the state manager.
    public Object pcNewObjectIdInstance() {
        return new LongId((cdRouteClass != null)
              ? cdRouteClass
              : (cdRouteClass = CdRoute.classForName("org.sollavo.ca.dpd.CdRoute")),
            this.id);
    }

    // The read is reported with accessingField before the field is returned, giving the state
    // manager a chance to fill it first.
    private static final Integer pcGetdrugCode(CdRoute inst) {
        if (inst.pcStateManager == null) {
            return inst.drugCode;
        }

        inst.pcStateManager.accessingField(pcInheritedFieldCount + 0);

        return inst.drugCode;
    }

    // When managed, the field is not assigned here; settingObjectField receives the old and new
    // values with SET_USER and the change reaches the field through the state manager.
    private static final void pcSetdrugCode(CdRoute inst, Integer val) {
        if (inst.pcStateManager == null) {
            inst.drugCode = val;

            return;
        }

        inst.pcStateManager.settingObjectField(inst,
            pcInheritedFieldCount + 0, inst.drugCode, val, StateManager.SET_USER);
    }

    // Used by equals, hashCode and toString, so on a managed instance they count as reads of field
    // 1.
    private static final Long pcGetid(CdRoute inst) {
        if (inst.pcStateManager == null) {
            return inst.id;
        }

        inst.pcStateManager.accessingField(pcInheritedFieldCount + 1);

        return inst.id;
    }

    private static final void pcSetid(CdRoute inst, Long val) {
        if (inst.pcStateManager == null) {
            inst.id = val;

            return;
        }

        inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 1,
            inst.id, val, StateManager.SET_USER);
    }

    private static final String pcGetrouteOfAdministration(CdRoute inst) {
        if (inst.pcStateManager == null) {
            return inst.routeOfAdministration;
        }

        inst.pcStateManager.accessingField(pcInheritedFieldCount + 2);

        return inst.routeOfAdministration;
    }

    // Same as the Integer setters but through settingStringField, matching index 2's String type.
    private static final void pcSetrouteOfAdministration(CdRoute inst, String val) {
        if (inst.pcStateManager == null) {
            inst.routeOfAdministration = val;

            return;
        }

        inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 2,
            inst.routeOfAdministration, val, StateManager.SET_USER);
    }

    private static final Integer pcGetrouteOfAdministrationCode(CdRoute inst) {
        if (inst.pcStateManager == null) {
            return inst.routeOfAdministrationCode;
        }

        inst.pcStateManager.accessingField(pcInheritedFieldCount + 3);

        return inst.routeOfAdministrationCode;
    }

    private static final void pcSetrouteOfAdministrationCode(CdRoute inst,
        Integer val) {
        if (inst.pcStateManager == null) {
            inst.routeOfAdministrationCode = val;

            return;
        }

        inst.pcStateManager.settingObjectField(inst,
            pcInheritedFieldCount + 3, inst.routeOfAdministrationCode, val, StateManager.SET_USER);
    }

	  /**
	   * <p>Return a boolean flag indicating whether this instance is detached,
	   * or null if that cannot be determined.</p>
	   */
        public Boolean pcIsDetached() {
            // An attached state manager decides the answer outright; the fallback checks below are
            // reached only when unmanaged.
            if (pcStateManager != null) {
                if (pcStateManager.isDetached()) {
                     return Boolean.TRUE;
                }
                return Boolean.FALSE;

            }
            //detached state and transient field checks
            else if (pcGetDetachedState() != null &&
                     pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
              return Boolean.TRUE;
            }
            else if (id != null) {
              return Boolean.TRUE;
            }
            //detached state or primary key field MAY negate
            else if (pcisDetachedStateDefinitive()) {
              // A null detached state is read as FALSE only when the detached state counts as
              // definitive.
              if (pcGetDetachedState() == null) {
                return Boolean.FALSE;
              }
              else {
                return null;
              }
            }
            return null;
        }

      //detached state and transient field checks
      private boolean pcisDetachedStateDefinitive(){
        // Returns false, so an unmanaged instance with neither a detached marker nor an id gets
        // null from pcIsDetached.
        return false;
      }



      /**
       * <p>Detached state.</p>
       */
      private transient Object pcDetachedState;

      // The marker is transient, so Java serialization never writes it; readObject sets it
      // instead.
      public Object pcGetDetachedState() {
        return pcDetachedState;
      }

      public void pcSetDetachedState(Object detached) {
        pcDetachedState = detached;
      }

      /**
        * Called by the ObjectOutputStream; clears the detached state after
	* writing when the state manager is serializing.
	*/
      private void writeObject(ObjectOutputStream stream) throws IOException{
        // Read before writing, because the state manager's serializing flag decides whether the
        // detached state is cleared afterwards.
        boolean serializing = this.pcSerializing();
        stream.defaultWriteObject();
      	if (serializing) {
        	// Cleared only after the fields are written, leaving the instance in memory without
        	// its detached marker.
        	this.pcSetDetachedState(null);
      	}
      }

      /**
	       * Called by the ObjectInputStream; marks the detached state as
	       * deserialized before reading the fields.
	       */
	      private void readObject(ObjectInputStream stream) throws IOException,
	          ClassNotFoundException {
	        // Marked before reading the fields, so pcIsDetached skips the detached-state branch
	        // for this copy and falls back to the id check.
	        pcSetDetachedState(DESERIALIZED);
	        stream.defaultReadObject();
      }
}
