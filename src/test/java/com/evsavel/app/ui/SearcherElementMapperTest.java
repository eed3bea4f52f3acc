/*
 * Checks that SearcherElementMapper, taken from the object graph, turns carousel search results
 * and list results into SearcherElement rows with titles, subtitles, ids and image URLs built from
 * image hashcodes.
 */
package com.evsavel.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.model.apiresults.GetListResult;
import com.evsavel.app.model.apiresults.SearcherElement;
import com.evsavel.app.model.apiresults.carousel.SearchResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearcherElementMapper;

@RunWith(RobolectricTestRunner.class)
public class SearcherElementMapperTest {
    private final SearcherElementMapper mapper = ((EvsavelApplication) RuntimeEnvironment.getApplication()).getObjectGraph().get(SearcherElementMapper.class);

    /**
     * Every result gets hashcode "h" + id and country "España", so image URLs and subtitles can be
     * predicted.
     */
    private static SearchResult result(int id, String name, String type, String address) {
        SearchResult result = new SearchResult();
        result.id = id;
        result.name = name;
        result.type = type;
        result.hashcode = "h" + id;
        result.address = address;
        result.country = "España";
        return result;
    }

    @Test
    public void carouselResultsGetTitlesSubtitlesAndImages() {
        // A poi with an address and a city without one exercise both subtitle cases.
        ArrayList<SearchResult> results = new ArrayList<>(List.of(result(7, "Catedral", "poi", "Calle Mayor 1"), result(12, "Logroño", "c", null)));
        List<SearcherElement> elements = mapper.mapFromCarouselSearchModel(results);
        assertEquals("7 Catedral Calle Mayor 1 poi", elements.get(0).elementId + " " + elements.get(0).title + " " + elements.get(0).subtitle + " " + elements.get(0).elementType);
        // With no address the subtitle is "name, country", here "Logroño, España".
        assertEquals("Logroño, España", elements.get(1).subtitle);
        assertEquals("12", elements.get(1).realId);
        // A carousel image is base + "/images/" + hashcode + "/70x70.jpg"; for id 12 the hashcode
        // is "h12".
        assertEquals("http://localhost:8080/images/h12/70x70.jpg", elements.get(1).image);
        // An empty input list maps to an empty list.
        assertTrue(mapper.mapFromCarouselSearchModel(new ArrayList<>()).isEmpty());
    }

    @Test
    public void aListResultWithoutAPoiCountShowsZero() {
        GetListResult list = new GetListResult();
        list.trip = new GetListResult.Trip();
        list.trip.id = "t3";
        list.trip.name = "Ruta del vino";
        list.thumbnail = new GetListResult.Thumbnail();
        list.thumbnail.hashcode = "th3";
        SearcherElement element = mapper.mapFromListResult(list);
        // poiCount is never set, so it shows as "0"; list thumbnails use the 500x500 size.
        assertEquals("t3 Ruta del vino 0 http://localhost:8080/images/th3/500x500.jpg", element.elementId + " " + element.title + " " + element.poisCount + " " + element.image);
        list.trip.poiCount = "5";
        // A poiCount that is set is copied through unchanged.
        assertEquals("5", mapper.mapFromListResult(list).poisCount);
    }
}
