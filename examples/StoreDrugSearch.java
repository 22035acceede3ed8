/*
 * Persists one CdDrugSearch row built from the three command-line arguments, then runs the
 * findByName named query for the same name and prints every row it returns. Missing arguments or a
 * non-numeric category fail before any transaction begins. The finally block closes the manager
 * and the factory either way.
 */
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.sollavo.ca.dpd.CdDrugSearch;

/**
 * Stores one drug search entry through unit dpd and prints what findByName returns for its name.
 * Arguments: drug code, category, name.
 */
public class StoreDrugSearch {

    public static void main(String[] args) {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("dpd");
        EntityManager em = emf.createEntityManager();
        try {
            CdDrugSearch entry = new CdDrugSearch();
            entry.setDrugCode(args[0]);
            entry.setCategory(Integer.valueOf(args[1]));
            entry.setName(args[2]);
            em.getTransaction().begin();
            em.persist(entry);
            em.getTransaction().commit();

            // This runs after the commit, so the new row is already in the database, and rows
            // stored earlier under the same name are printed too.
            List<CdDrugSearch> found = em.createNamedQuery("CdDrugSearch.findByName", CdDrugSearch.class)
                    .setParameter("name", args[2]).getResultList();
            for (CdDrugSearch row : found) {
                System.out.println(row + " drugCode=" + row.getDrugCode() + " category=" + row.getCategory()
                        + " name=" + row.getName());
            }
        } finally {
            em.close();
            emf.close();
        }
    }
}
