/*
 * Base for the dpd tests: one factory per test class, a fresh EntityManager per test, and a list
 * of the class and key of every row stored through store, which removeStored deletes after each
 * test. Tests persist through store so that cleanup finds their rows. The static key helper reads
 * identifiers through the shared factory, so it works only between openUnit and closeUnit.
 */
package org.sollavo.ca.dpd;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import org.apache.openjpa.util.OpenJPAId;

/**
 * Opens unit dpd as the project ships it, gives each test its own EntityManager, and removes the
 * rows a test stored once it is done.
 */
public abstract class DpdTestSupport {

    /** Seven digits drawn for this run, so its values never meet rows of another run. */
    protected static final int RUN = 1_000_000 + new Random().nextInt(9_000_000);

    protected static EntityManagerFactory emf;

    protected EntityManager em;

    /**
     * Holds entity class and key pairs, added only after store's commit succeeds.
     */
    private final List<Map.Entry<Class<?>, Object>> stored = new ArrayList<>();

    @BeforeClass
    public static void openUnit() {
        emf = Persistence.createEntityManagerFactory("dpd");
    }

    @AfterClass
    public static void closeUnit() {
        emf.close();
    }

    @Before
    public void openManager() {
        em = emf.createEntityManager();
    }

    @After
    public void removeStored() {
        // A test that failed mid-transaction leaves it open; rolling back first keeps its pending
        // changes out of the database.
        if (em.getTransaction().isActive()) {
            em.getTransaction().rollback();
        }
        em.close();
        // A new manager does the removal, since em may hold rows the test already removed or
        // detached.
        EntityManager cleaner = emf.createEntityManager();
        cleaner.getTransaction().begin();
        for (Map.Entry<Class<?>, Object> key : stored) {
            Object row = cleaner.find(key.getKey(), key.getValue());
            // find gives null for a row the test removed itself, as the lifecycle test does, so
            // that row is skipped.
            if (row != null) {
                cleaner.remove(row);
            }
        }
        cleaner.getTransaction().commit();
        cleaner.close();
    }

    /** Persists the rows in one transaction and notes their keys for removal. */
    protected void store(Object... rows) {
        em.getTransaction().begin();
        for (Object row : rows) {
            em.persist(row);
        }
        em.getTransaction().commit();
        // Keys are read after the commit, when generated identifiers are assigned; a failed commit
        // throws before any key is noted.
        for (Object row : rows) {
            stored.add(Map.entry(row.getClass(), key(row)));
        }
    }

    /** The value of the row's key field; OpenJPA's identifier wraps it in an OpenJPAId. */
    protected static Object key(Object row) {
        return ((OpenJPAId) emf.getPersistenceUnitUtil().getIdentifier(row)).getIdObject();
    }

    /** Reads a persistent property through the entity's own getter. */
    protected static Object property(Object row, String name) throws Exception {
        return row.getClass().getMethod("get" + capitalized(name)).invoke(row);
    }

    /** The field name as it stands in its getter and in its findBy query. */
    protected static String capitalized(String name) {
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** Every getter of the entity gives the same value on both rows. */
    protected static void assertSameValues(Object expected, Object actual) throws Exception {
        assertEquals(expected.getClass(), actual.getClass());
        // Only getters declared by the entity class itself are compared, and each mismatch is
        // reported under the getter's name.
        for (Method getter : expected.getClass().getDeclaredMethods()) {
            if (getter.getName().startsWith("get") && getter.getParameterCount() == 0) {
                assertEquals(getter.getName(), getter.invoke(expected), getter.invoke(actual));
            }
        }
    }
}
