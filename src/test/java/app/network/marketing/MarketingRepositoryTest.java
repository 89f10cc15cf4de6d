/*
 * Tests MarketingRepository with both logins. A marketing user registers a member, finds it with a
 * keyword search, and opens both that member and its own detail, where the new member appears last
 * in its marketing list. A member login is refused on register, list and detail.
 */
package app.network.marketing;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.api.model.BasicResponse;
import app.marketing.model.MarketingDetailResponse;
import app.marketing.model.MarketingListResponse;
import app.marketing.model.RegisterRequest;
import testsupport.Backend;
import testsupport.Backend.Result;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarketingRepositoryTest {
    private MarketingRepository repository;

    @Before
    public void setUp() {
        Backend.start();
        repository = new MarketingRepository();
    }

    /**
     * Registers a member under the logged-in user. The name contains the email, so a keyword
     * search on the email's local part finds it.
     */
    private Result<BasicResponse> register(String email, String presenter) {
        Result<BasicResponse> result = new Result<>();
        repository.register(new RegisterRequest("Rina " + email, email, "0813", "3201", "Jl. Anggrek", "3174", "31", "12110",
                "1992-05-06", presenter, "1", "pass1", "MKT001"), result);
        return result;
    }

    private MarketingDetailResponse.MemberItem detail(String id) {
        Result<MarketingDetailResponse> result = new Result<>();
        repository.api.getMarketingDetail((String) Hawk.get("user_token"), id).enqueue(new MarketingDetailCallback(repository, result));
        return result.succeeds().members.get(0);
    }

    @Test
    public void marketingAddsListsAndOpensItsMembers() {
        Backend.login(Backend.MARKETING, Backend.PASSWORD);
        String email = Backend.newEmail();
        register(email, "Pak Umar").succeeds();
        // A second registration with the same email is expected to fail with 409, even with an
        // empty presenter.
        register(email, "").fails(409);

        Result<MarketingListResponse> list = new Result<>();
        repository.fetchList(Collections.singletonMap("keyword", email.substring(0, email.indexOf('@'))), list);
        MarketingListResponse.MarketingItem item = list.succeeds().items.get(0);
        assertEquals(1, list.value.items.size());
        assertEquals("pending", item.status);

        assertEquals(email, detail(item.memberId).email);
        // Id 1 opens the marketing user itself. The last entry of its marketing list must be the
        // member just added, with a total agent count of 0.
        MarketingDetailResponse.MemberItem me = detail("1");
        assertEquals("MKT001", me.userCode);
        MarketingDetailResponse.AgentItem agent = me.marketingList.get(me.marketingList.size() - 1);
        assertEquals(item.userCode, agent.userCode);
        assertEquals("0", agent.totalAgent);
    }

    @Test
    public void memberCannotAddListOrOpenMarketing() {
        // Logged in as a member, registering is expected to fail with 403, and listing and opening
        // a detail with 404.
        Backend.login(Backend.MEMBER, Backend.PASSWORD);
        register(Backend.newEmail(), "").fails(403);
        Result<MarketingListResponse> list = new Result<>();
        repository.fetchList(new HashMap<String, String>(), list);
        list.fails(404);
        Result<MarketingDetailResponse> other = new Result<>();
        repository.api.getMarketingDetail((String) Hawk.get("user_token"), "1").enqueue(new MarketingDetailCallback(repository, other));
        other.fails(404);
    }
}
