/*
 * Checks how the data-binding mapper picks a binding: it reads the root view's tag, matches it
 * against the requested layout id, and then returns a binding, throws, or returns null. It also
 * checks the lookup from tag text to layout id.
 */
package com.ixvevik.love;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.ixvevik.love.databinding.ActivitySetBinding;
import com.mmjnr.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void tagsPickTheBindingOrFail() {
        Context context = RuntimeEnvironment.getApplication();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflating the real layout gives a root that carries the tag the mapper expects,
        // "layout/activity_set_0".
        View root = LayoutInflater.from(context).inflate(R.layout.activity_set, null);
        assertTrue(mapper.getDataBinder(null, root, R.layout.activity_set) instanceof ActivitySetBinding);
        assertEquals(R.layout.activity_set, mapper.getLayoutId("layout/activity_set_0"));

        View untagged = new View(context);
        // A layout the mapper knows, paired with a view that has no tag, fails with the same
        // message for both the single-view and the view-array forms.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, untagged, R.layout.activity_main)).getMessage());
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[]{untagged}, R.layout.activity_main)).getMessage());

        View wrong = new View(context);
        wrong.setTag("layout/activity_set_0");
        // A tag for one layout paired with the id of another is rejected.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, R.layout.activity_main));

        // A layout id the mapper does not know gives null whatever the tag, and an unknown tag
        // maps to id 0.
        assertNull(mapper.getDataBinder(null, wrong, android.R.layout.simple_list_item_1));
        assertNull(mapper.getDataBinder(null, untagged, android.R.layout.simple_list_item_1));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }
}
