/*
 * Saves offer lists through OfferService and reads them back through OfferDao directly, so the
 * check reads the stored rows rather than the service's own getter. The second test shows that a
 * single offer without the account flag makes the service's read return null for the whole list.
 */
package com.dortenor.tapandgo.service2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.dortenor.tapandgo.dao.OfferDao;
import com.dortenor.tapandgo.model2.Offer;
import com.dortenor.tapandgo.model2.YesNoCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

// TapAndGoApplication (the manifest's) is not in the build yet: it needs the activity package.
@RunWith(RobolectricTestRunner.class)
public class OfferServiceTest {

    /**
     * Merchant names and image URLs carry the id, so a stored row can be traced to its offer; only
     * the id and the account flag vary between offers.
     */
    private static Offer offer(int id, YesNoCode accountBased) {
        return new Offer(id, accountBased, "759", "Shop " + id, "zh" + id, "d", "dz",
                "https://img.example/" + id, "https://img.example/zh" + id, "20260101", "20261231");
    }

    @Test
    public void offerListIsWrittenAndReadBackInOrder() {
        OfferService service = new OfferService(RuntimeEnvironment.getApplication());
        service.saveOfferList(Arrays.asList(offer(7, YesNoCode.Y), offer(3, YesNoCode.N)));
        // a second save replaces the first list
        service.saveOfferList(Arrays.asList(offer(9, YesNoCode.N), offer(4, YesNoCode.Y)));

        OfferDao dao = new OfferDao(RuntimeEnvironment.getApplication());
        dao.open();
        // Rows come back in save order, 9 before 4, not sorted by id.
        List list = dao.getOfferList();
        // Closed right after reading; the list is still used after the close.
        dao.close();

        assertEquals(2, list.size());
        Offer first = (Offer) list.get(0);
        assertEquals(9, first.itemId);
        assertEquals(YesNoCode.N, first.accountBased);
        assertEquals("Shop 9", first.merchantEn);
        assertEquals("20261231", first.endTimestamp);
        assertEquals(4, ((Offer) list.get(1)).itemId);
    }

    @Test
    public void anOfferWithoutAccountFlagMakesTheStoredListUnreadable() {
        OfferService service = new OfferService(RuntimeEnvironment.getApplication());
        service.saveOfferList(Arrays.asList(offer(1, null)));
        // The save throws nothing; only reading the list back yields null.
        assertNull(service.getOfferList());
    }
}
