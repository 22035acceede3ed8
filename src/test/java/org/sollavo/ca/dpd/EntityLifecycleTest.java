/*
 * Each test stores rows through the base class, acts on them through em, and checks the outcome
 * with reread, a separate short-lived manager, so em's persistence context cannot supply the
 * answer. The tests cover writing a setter change and a removal, serializing a row and merging the
 * edited copy, a commit refused by the database, and equality of LinkGenericBrand rows by pkId.
 * Rows left behind are removed by the base class after each test.
 */
package org.sollavo.ca.dpd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceException;

import org.junit.Test;

/**
 * What a program does with a stored row besides querying it: change it, remove it, carry it
 * detached and merge it back; and the rules those rest on.
 */
public class EntityLifecycleTest extends DpdTestSupport {

    /** Reads the row in an EntityManager of its own, so nothing cached answers. */
    private static <T> T reread(Class<T> type, Object key) {
        EntityManager other = emf.createEntityManager();
        try {
            return other.find(type, key);
        } finally {
            other.close();
        }
    }

    @Test
    public void setterChangeIsWrittenOnCommitAndRemovedRowIsGone() {
        CdDrugStatus row = new CdDrugStatus();
        row.setDrugCode(RUN);
        row.setStatus("MARKETED");
        store(row);
        Integer id = row.getId();

        // The row is still managed in em after store's commit, so changing it inside a new
        // transaction is written at commit without a merge.
        em.getTransaction().begin();
        row.setStatus("DORMANT");
        em.getTransaction().commit();
        assertEquals("DORMANT", reread(CdDrugStatus.class, id).getStatus());

        em.getTransaction().begin();
        em.remove(row);
        em.getTransaction().commit();
        assertNull(reread(CdDrugStatus.class, id));
        // The named query checks the same removal through em itself.
        assertTrue(em.createNamedQuery("CdDrugStatus.findById").setParameter("id", id).getResultList().isEmpty());
    }

    @Test
    public void serializedRowComesBackDetachedAndMergesItsEdit() throws Exception {
        CdVeterinarySpecies stored = new CdVeterinarySpecies();
        stored.setDrugCode(RUN);
        stored.setVetSpecies("CATTLE");
        store(stored);
        // Clearing detaches the stored instance, so find loads a new one from the database.
        em.clear();
        CdVeterinarySpecies read = em.find(CdVeterinarySpecies.class, stored.getId());

        // Writing and reading the row through Java serialization gives a copy outside any
        // persistence context; the test expects it to report itself detached and keep its values.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(read);
        }
        CdVeterinarySpecies copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (CdVeterinarySpecies) in.readObject();
        }
        assertEquals(Boolean.TRUE, copy.pcIsDetached());
        assertEquals("CATTLE", copy.getVetSpecies());

        copy.setVetSpecies("SHEEP");
        em.getTransaction().begin();
        // merge copies the edited detached state onto a managed row; drugCode was not edited, so
        // it must come back unchanged.
        em.merge(copy);
        em.getTransaction().commit();
        CdVeterinarySpecies after = reread(CdVeterinarySpecies.class, stored.getId());
        assertEquals("SHEEP", after.getVetSpecies());
        assertEquals(Integer.valueOf(RUN), after.getDrugCode());
    }

    @Test
    public void valueLongerThanItsColumnIsRefusedAndNothingStored() {
        CdInactiveProducts row = new CdInactiveProducts();
        row.setBrandName("too long " + RUN);
        row.setDrugIdentificationNumber("123456789");
        em.getTransaction().begin();
        em.persist(row);
        try {
            // The row was never stored through store, so nothing is noted for cleanup, and the
            // query below confirms no row with this brand name exists.
            em.getTransaction().commit();
            fail("a 9-character drug identification number was stored in a column of 8");
        } catch (PersistenceException expected) {
            // refused by the database
        }
        assertTrue(em.createNamedQuery("CdInactiveProducts.findByBrandName")
                .setParameter("brandName", "too long " + RUN).getResultList().isEmpty());
    }

    @Test
    public void equalityAndHashFollowTheKeyAlone() {
        LinkGenericBrand first = new LinkGenericBrand();
        first.setId(RUN);
        first.setDrugCode("L" + RUN);
        LinkGenericBrand second = new LinkGenericBrand();
        second.setId(RUN);
        second.setDrugCode("L" + RUN);
        store(first, second);
        // Both rows share the id column value RUN but get different pkId keys, so they must not be
        // equal.
        assertNotEquals("same id column, other pkId", first, second);

        LinkGenericBrand again = reread(LinkGenericBrand.class, first.getPkId());
        // again is detached once reread closes its manager, so these edits stay in memory;
        // equality and hash must still match first because pkId is unchanged.
        again.setId(RUN + 1);
        again.setDrugCode("changed");
        assertEquals(first, again);
        assertEquals(first.hashCode(), again.hashCode());
    }
}
