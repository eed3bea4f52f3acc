/*
 * Checks the companion fromValue lookups of four destination enums: "Subcategory" still finds
 * SUBCATEGORY, so case does not matter, toString or getStringType returns the lowercase string,
 * and an unknown string throws IllegalArgumentException.
 */
package com.evsavel.app.ui.destination;

import static org.junit.Assert.assertEquals;

import com.evsavel.app.ui.destination.model.BlockType;
import com.evsavel.app.ui.destination.model.DestinationCategoryLevel;
import com.evsavel.app.ui.destination.model.Type;
import com.evsavel.app.ui.destination.navigation.NavigationSectionTypes;

import org.junit.Test;

public class DestinationEnumsTest {
    @Test
    public void fromValueReadsTheStringValueInAnyCase() {
        assertEquals(BlockType.RIVER, BlockType.Companion.fromValue("river"));
        assertEquals("river", BlockType.RIVER.toString());
        assertEquals(DestinationCategoryLevel.SUBCATEGORY, DestinationCategoryLevel.Companion.fromValue("Subcategory"));
        assertEquals(Type.CUSTOM_LIST, Type.Companion.fromValue("custom_list"));
        assertEquals("custom_list", Type.CUSTOM_LIST.toString());
        assertEquals(NavigationSectionTypes.EAT_POI, NavigationSectionTypes.Companion.fromValue("eat_poi"));
        assertEquals("eat_poi", NavigationSectionTypes.EAT_POI.getStringType());
    }

    @Test(expected = IllegalArgumentException.class)
    public void fromValueRejectsAnUnknownValue() {
        // "beach" matches no NavigationSectionTypes value.
        NavigationSectionTypes.Companion.fromValue("beach");
    }
}
