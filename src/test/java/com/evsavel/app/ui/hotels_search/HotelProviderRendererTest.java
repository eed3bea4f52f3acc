/*
 * Renders one hotel offer through a RendererAdapter whose builder has a single
 * HotelProviderRenderer prototype, inside a Robolectric activity. The tests check the description,
 * free cancellation flag, price and logo. They also check that clicking the row hands the offer
 * id, provider and click-out URL to the renderer's callback.
 */
package com.evsavel.app.ui.hotels_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.hotels_search.detail.DetailProviderViewModel;
import com.evsavel.app.ui.hotels_search.detail.offers.renderers.HotelProviderRenderer;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HotelProviderRendererTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> clicks = new ArrayList<>();

    private View render(DetailProviderViewModel... offers) {
        // The callback writes "id provider clickOut" into clicks, so one click yields exactly one
        // entry.
        HotelProviderRenderer prototype = new HotelProviderRenderer((id, provider, clickOut) -> clicks.add(id + " " + provider + " " + clickOut));
        RendererBuilder<DetailProviderViewModel> builder = new RendererBuilder<DetailProviderViewModel>(Collections.<Renderer<DetailProviderViewModel>>singletonList(prototype)) {
            @Override
            protected Class getPrototypeClass(DetailProviderViewModel content) {
                return HotelProviderRenderer.class;
            }
        };
        RendererAdapter<DetailProviderViewModel> adapter = new RendererAdapter<>(LayoutInflater.from(activity), builder,
                new ListAdapteeCollection<>(Arrays.asList(offers)));
        // Only the last offer is rendered; a null convertView makes the adapter build a new row.
        return adapter.getView(offers.length - 1, null, new FrameLayout(activity));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheOfferAndReportsTheClick() {
        View row = render(new DetailProviderViewModel("o1", "Booking", "https://localhost/o1", "https://localhost/logo.png", "Doble superior", true, 1250));
        assertEquals("Doble superior", text(row, R.id.description));
        assertEquals(activity.getString(R.string.hotel_provider_free_cancelation), text(row, R.id.flag));
        // 1250 shows with a dot thousands separator and a trailing euro sign; 80 below shows none.
        assertEquals("1.250 €", text(row, R.id.price));
        // The logo view must carry a tag once the row is rendered.
        assertNotNull(row.findViewById(R.id.logo).getTag());
        row.performClick();
        assertEquals(List.of("o1 Booking https://localhost/o1"), clicks);
    }

    @Test
    public void withoutFreeCancelationTheFlagIsEmpty() {
        View row = render(new DetailProviderViewModel("o2", "Hoteles", "https://localhost/o2", "https://localhost/logo2.png", "Individual", false, 80));
        // Without free cancellation the flag view is left empty rather than hidden.
        assertEquals("", text(row, R.id.flag));
        assertEquals("80 €", text(row, R.id.price));
    }
}
