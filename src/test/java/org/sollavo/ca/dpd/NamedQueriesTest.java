/*
 * Each test builds two rows of one entity whose values differ and include RUN, then hands them to
 * assertNamedQueries with the names of the fields that have a findBy query. That helper stores
 * both and clears em so reads go to the database. It then checks em.find by key and findAll, and
 * for each field runs the query named entity + ".findBy" + the capitalized field, with a parameter
 * of the same name as the field. Because every value holds RUN, rows of other runs never match,
 * and exactly one result is expected.
 */
package org.sollavo.ca.dpd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Each entity's named queries, run on rows read back from the database: two rows are stored,
 * em.find by key returns the first, and every findBy query for the first row's value returns that
 * row alone, with all its values.
 */
public class NamedQueriesTest extends DpdTestSupport {

    private static Date day(int offset) {
        // RUN % 2_000_000 ranges from 0 to 1,999,999 days after 1 January 1900. For RUN =
        // 3,456,789 that is 1,456,789 days, and offset 1 gives the second row the next day, so
        // findByHistoryDate tells the two rows apart.
        return java.sql.Date.valueOf(LocalDate.of(1900, 1, 1).plusDays(RUN % 2_000_000 + offset));
    }

    private void assertNamedQueries(Object first, Object second, String... fields) throws Exception {
        store(first, second);
        Object key = key(first);
        // Without the clear, find and the queries could hand back the instances just persisted
        // instead of rows read from the database.
        em.clear();
        assertSameValues(first, em.find(first.getClass(), key));
        String entity = first.getClass().getSimpleName();
        List<?> all = em.createNamedQuery(entity + ".findAll").getResultList();
        // contains compares with the entity's equals, so the read rows must be equal to the stored
        // instances.
        assertTrue(all.contains(first) && all.contains(second));
        for (String field : fields) {
            Object value = property(first, field);
            // For a generated key field the value was filled in by store's commit; a null here
            // means the field was left unset.
            assertNotNull(field, value);
            List<?> found = em.createNamedQuery(entity + ".findBy" + capitalized(field))
                    .setParameter(field, value).getResultList();
            // A count other than one means the value also matched the second row or another stored
            // row.
            assertEquals(field, 1, found.size());
            assertSameValues(first, found.get(0));
        }
    }

    @Test
    public void cdDrugSearch() throws Exception {
        CdDrugSearch first = new CdDrugSearch();
        first.setDrugCode("S" + RUN);
        // category is RUN on the first row and RUN + 1 on the second, so findByCategory returns
        // only the first.
        first.setCategory(RUN);
        first.setName("search first " + RUN);
        CdDrugSearch second = new CdDrugSearch();
        second.setDrugCode("T" + RUN);
        second.setCategory(RUN + 1);
        second.setName("search second " + RUN);
        assertNamedQueries(first, second, "id", "drugCode", "category", "name");
    }

    @Test
    public void cdDrugStatus() throws Exception {
        CdDrugStatus first = new CdDrugStatus();
        first.setDrugCode(RUN);
        first.setCurrentStatusFlag("Y" + RUN);
        first.setStatus("MARKETED " + RUN);
        first.setHistoryDate(day(0));
        CdDrugStatus second = new CdDrugStatus();
        second.setDrugCode(RUN + 1);
        second.setCurrentStatusFlag("N" + RUN);
        second.setStatus("CANCELLED " + RUN);
        second.setHistoryDate(day(1));
        assertNamedQueries(first, second, "id", "drugCode", "currentStatusFlag", "status", "historyDate");
    }

    @Test
    public void cdInactiveProducts() throws Exception {
        CdInactiveProducts first = new CdInactiveProducts();
        first.setDrugCode(RUN);
        // A leading digit plus the seven digits of RUN makes eight characters, for example
        // "01234567" when RUN = 1234567.
        first.setDrugIdentificationNumber("0" + RUN);
        first.setBrandName("inactive first " + RUN);
        first.setHistoryDate(day(0));
        CdInactiveProducts second = new CdInactiveProducts();
        second.setDrugCode(RUN + 1);
        second.setDrugIdentificationNumber("1" + RUN);
        second.setBrandName("inactive second " + RUN);
        second.setHistoryDate(day(1));
        assertNamedQueries(first, second, "id", "drugCode", "drugIdentificationNumber", "brandName",
                "historyDate");
    }

    @Test
    public void cdPharmaceuticalStd() throws Exception {
        CdPharmaceuticalStd first = new CdPharmaceuticalStd();
        first.setDrugCode(RUN);
        first.setPharmaceuticalStd("USP " + RUN);
        CdPharmaceuticalStd second = new CdPharmaceuticalStd();
        second.setDrugCode(RUN + 1);
        second.setPharmaceuticalStd("BP " + RUN);
        assertNamedQueries(first, second, "id", "drugCode", "pharmaceuticalStd");
    }

    @Test
    public void cdRoute() throws Exception {
        CdRoute first = new CdRoute();
        first.setDrugCode(RUN);
        first.setRouteOfAdministrationCode(RUN);
        first.setRouteOfAdministration("ORAL " + RUN);
        CdRoute second = new CdRoute();
        second.setDrugCode(RUN + 1);
        second.setRouteOfAdministrationCode(RUN + 1);
        second.setRouteOfAdministration("TOPICAL " + RUN);
        assertNamedQueries(first, second, "id", "drugCode", "routeOfAdministrationCode", "routeOfAdministration");
    }

    @Test
    public void cdVeterinarySpecies() throws Exception {
        CdVeterinarySpecies first = new CdVeterinarySpecies();
        first.setDrugCode(RUN);
        first.setVetSpecies("CATTLE " + RUN);
        first.setVetSubSpecies("DAIRY " + RUN);
        CdVeterinarySpecies second = new CdVeterinarySpecies();
        second.setDrugCode(RUN + 1);
        second.setVetSpecies("SWINE " + RUN);
        second.setVetSubSpecies("PIGLETS " + RUN);
        assertNamedQueries(first, second, "id", "drugCode", "vetSpecies", "vetSubSpecies");
    }

    @Test
    public void linkGenericBrand() throws Exception {
        LinkGenericBrand first = new LinkGenericBrand();
        // LinkGenericBrand takes its id column as set here; its key is pkId, which is queried too.
        first.setId(RUN);
        first.setDrugCode("L" + RUN);
        LinkGenericBrand second = new LinkGenericBrand();
        second.setId(RUN + 1);
        second.setDrugCode("M" + RUN);
        assertNamedQueries(first, second, "pkId", "id", "drugCode");
    }
}
