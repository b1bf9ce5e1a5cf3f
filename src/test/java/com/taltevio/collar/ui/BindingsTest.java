/*
 * Inflates each layout binding under Robolectric and checks that every bound field is the very
 * view that findViewById returns for its id. Several layouts have bindings in more than one
 * package (binding, databinding and viewbinding), and these expose different subsets of views and
 * different names for the same ids. The cases also cover whether inflate attaches to the parent
 * only when asked, bindings whose root doubles as a named content view, and the error that bind
 * throws when a required view is absent. The inflater and parent are rebuilt before each test, so
 * attached-child counts start at zero in every case.
 */
package com.taltevio.collar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.taltevio.collar.ui.binding.ActivityCollarBinding;
import com.taltevio.collar.ui.binding.ItemEventBinding;
import com.taltevio.collar.ui.binding.ItemPropertyBinding;
import com.taltevio.collar.ui.binding.ItemScreenBinding;
import com.taltevio.collar.ui.binding.ViewDetailBinding;
import com.taltevio.collar.ui.binding.ViewSnackbarBinding;
import com.taltevio.collar.ui.databinding.CategoryButtonsBinding;
import com.taltevio.collar.ui.databinding.ClearNotificationsBinding;
import com.taltevio.collar.ui.databinding.CollarActivityBinding;
import com.taltevio.collar.ui.databinding.DetailBinding;
import com.taltevio.collar.ui.databinding.EventItemBinding;
import com.taltevio.collar.ui.databinding.PropertyItemBinding;
import com.taltevio.collar.ui.databinding.ScreenItemBinding;
import com.taltevio.collar.ui.databinding.SnackbarBinding;
import com.taltevio.collar.ui.viewbinding.DetailViewBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private LayoutInflater inflater;
    private FrameLayout parent;

    /**
     * Wraps the application context in a MaterialComponents theme, so every layout is inflated
     * with that theme. The new FrameLayout is the parent for the row and snackbar inflates.
     */
    @Before
    public void themedInflater() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        inflater = LayoutInflater.from(context);
        parent = new FrameLayout(context);
    }

    /**
     * Takes alternating id and view arguments, so an odd-length array fails with an index error.
     * For a pair such as (R.id.nameView, v), it asserts that findViewById under root returns
     * exactly v by identity. The id's entry name, here nameView, is used as the failure message.
     */
    private static void assertViews(View root, Object... idsAndViews) {
        for (int i = 0; i < idsAndViews.length; i += 2) {
            assertSame(root.getResources().getResourceEntryName((Integer) idsAndViews[i]),
                    root.findViewById((Integer) idsAndViews[i]), idsAndViews[i + 1]);
        }
    }

    @Test
    public void mainScreenBindsItsViewsAndTheInstructionsCard() {
        // Inflates with no parent. The emptyLayout include is exposed as a nested binding whose
        // root carries the include's id, emptyLayout.
        CollarActivityBinding data = CollarActivityBinding.inflate(inflater);
        assertViews(data.getRoot(), R.id.collectionStatusCard, data.statusCard,
                R.id.collectionStatusTimestamp, data.statusTimestamp, R.id.emptyLayout, data.emptyLayout.getRoot(),
                R.id.recyclerView, data.recyclerView, R.id.toolbar, data.toolbar);
        assertViews(data.emptyLayout.getRoot(), R.id.instructionsButton, data.emptyLayout.instructionsButton);

        // The binding-package version names the status views collectionStatusCard and
        // collectionStatusTimestamp and calls the include instructionsCard. It also binds
        // appBarLayout and an instructionsLabel.
        ActivityCollarBinding binding = ActivityCollarBinding.inflate(inflater);
        assertViews(binding.getRoot(), R.id.appBarLayout, binding.appBarLayout,
                R.id.collectionStatusCard, binding.collectionStatusCard,
                R.id.collectionStatusTimestamp, binding.collectionStatusTimestamp,
                R.id.emptyLayout, binding.instructionsCard.getRoot(), R.id.recyclerView, binding.recyclerView,
                R.id.toolbar, binding.toolbar);
        assertViews(binding.instructionsCard.getRoot(), R.id.instructionsButton, binding.instructionsCard.instructionsButton,
                R.id.instructionsLabel, binding.instructionsCard.instructionsLabel);

        // Fully qualified because the databinding class of the same simple name is imported. This
        // version names the same include instructions.
        com.taltevio.collar.ui.viewbinding.CollarActivityBinding view =
                com.taltevio.collar.ui.viewbinding.CollarActivityBinding.inflate(inflater);
        assertViews(view.getRoot(), R.id.collectionStatusCard, view.statusCard,
                R.id.collectionStatusTimestamp, view.statusTimestamp, R.id.emptyLayout, view.instructions.getRoot(),
                R.id.recyclerView, view.recyclerView, R.id.toolbar, view.toolbar);
        assertViews(view.instructions.getRoot(), R.id.instructionsButton, view.instructions.instructionsButton);
    }

    @Test
    public void rowsBindInEachVersionAndAttachWhenAsked() {
        // With attachToRoot true, the row is added to parent, so its root's parent is that
        // FrameLayout. The next inflate passes false and stays detached.
        EventItemBinding event = EventItemBinding.inflate(inflater, parent, true);
        assertSame(parent, event.getRoot().getParent());
        // The databinding event row binds four views: icon, name, time and value.
        assertViews(event.getRoot(), R.id.iconView, event.iconView,
                R.id.nameView, event.nameView, R.id.timeView, event.timeView, R.id.valueView, event.valueView);
        PropertyItemBinding property = PropertyItemBinding.inflate(inflater, parent, false);
        assertNull(property.getRoot().getParent());
        assertViews(property.getRoot(), R.id.nameView, property.nameView, R.id.valueView, property.valueView);
        ScreenItemBinding screen = ScreenItemBinding.inflate(inflater, parent, false);
        assertViews(screen.getRoot(), R.id.nameView, screen.nameView, R.id.timeView, screen.timeView);

        // The binding-package rows bind fewer views; the event row has only name and value.
        ItemEventBinding itemEvent = ItemEventBinding.inflate(inflater, parent, true);
        assertSame(parent, itemEvent.getRoot().getParent());
        assertViews(itemEvent.getRoot(), R.id.nameView, itemEvent.nameView, R.id.valueView, itemEvent.valueView);
        ItemPropertyBinding itemProperty = ItemPropertyBinding.inflate(inflater, parent, false);
        assertViews(itemProperty.getRoot(), R.id.nameView, itemProperty.nameView, R.id.valueView, itemProperty.valueView);
        ItemScreenBinding itemScreen = ItemScreenBinding.inflate(inflater, parent, false);
        assertViews(itemScreen.getRoot(), R.id.nameView, itemScreen.nameView, R.id.timeView, itemScreen.timeView);

        com.taltevio.collar.ui.viewbinding.EventItemBinding eventView =
                com.taltevio.collar.ui.viewbinding.EventItemBinding.inflate(inflater, parent, true);
        assertSame(parent, eventView.getRoot().getParent());
        assertViews(eventView.getRoot(), R.id.nameView, eventView.nameView, R.id.valueView, eventView.valueView);
        com.taltevio.collar.ui.viewbinding.PropertyItemBinding propertyView =
                com.taltevio.collar.ui.viewbinding.PropertyItemBinding.inflate(inflater, parent, false);
        assertViews(propertyView.getRoot(), R.id.nameView, propertyView.nameView, R.id.valueView, propertyView.valueView);
        com.taltevio.collar.ui.viewbinding.ScreenItemBinding screenView =
                com.taltevio.collar.ui.viewbinding.ScreenItemBinding.inflate(inflater, parent, false);
        assertViews(screenView.getRoot(), R.id.nameView, screenView.nameView, R.id.timeView, screenView.timeView);
        // Only the three inflates passed true add children, namely event, itemEvent and eventView.
        // The other six never join parent.
        assertEquals(3, parent.getChildCount());
    }

    @Test
    public void snackbarBindsInBothVersions() {
        // The databinding snackbar binds five views, including an action button and an icon.
        SnackbarBinding data = SnackbarBinding.inflate(inflater, parent, false);
        assertViews(data.getRoot(), R.id.actionButton, data.actionButton, R.id.iconView, data.iconView,
                R.id.nameView, data.nameView, R.id.timeView, data.timeView, R.id.valueView, data.valueView);

        ViewSnackbarBinding binding = ViewSnackbarBinding.inflate(inflater, parent, false);
        // Here the root is also exposed as contentView, so both accessors return the same object.
        assertSame(binding.getRoot(), binding.contentView);
        assertViews(binding.getRoot(), R.id.actionButton, binding.actionButton, R.id.valueView, binding.valueView);
    }

    @Test
    public void detailViewAndDetailScreenBind() {
        ViewDetailBinding binding = ViewDetailBinding.inflate(inflater);
        // Same pattern as the snackbar: the detail view's root and its contentView field are one
        // view.
        assertSame(binding.getRoot(), binding.contentView);
        assertViews(binding.getRoot(), R.id.nameView, binding.nameView, R.id.timeView, binding.timeView,
                R.id.valueCaptionView, binding.valueCaptionView, R.id.valueView, binding.valueView);

        // This detail version exposes only the name and value-caption views.
        DetailViewBinding view = DetailViewBinding.inflate(inflater);
        assertViews(view.getRoot(), R.id.nameView, view.nameView, R.id.valueCaptionView, view.valueCaptionView);

        // Binds to a view that was inflated separately. bind searches under the given view, so it
        // must be this layout's top view for every id to be found.
        DetailBinding screen = DetailBinding.bind(inflater.inflate(R.layout.collar_activity_detail, null));
        assertViews(screen.getRoot(), R.id.appBarLayout, screen.appBarLayout, R.id.toolbar, screen.toolbar,
                R.id.contentView, screen.contentView, R.id.iconView, screen.iconView, R.id.nameView, screen.nameView,
                R.id.timeView, screen.timeView, R.id.valueCaptionView, screen.valueCaptionView,
                R.id.valueView, screen.valueView);
    }

    @Test
    public void categoryAndNotificationButtonsBind() {
        CategoryButtonsBinding categories = CategoryButtonsBinding.bind(
                inflater.inflate(R.layout.collar_view_category_buttons, null));
        assertViews(categories.getRoot(), R.id.eventsButton, categories.eventsButton,
                R.id.propertiesButton, categories.propertiesButton, R.id.screensButton, categories.screensButton,
                R.id.toolbar, categories.toolbar);
        // Also checks the label text, so changing that label breaks this case.
        assertEquals("Events", categories.eventsButton.getText().toString());

        ClearNotificationsBinding notifications = ClearNotificationsBinding.bind(
                inflater.inflate(R.layout.collar_view_clear_notifications, null));
        assertViews(notifications.getRoot(), R.id.clearButton, notifications.clearButton,
                R.id.inAppNotificationsButton, notifications.inAppNotificationsButton,
                R.id.systemNotificationsButton, notifications.systemNotificationsButton,
                R.id.toolbar, notifications.toolbar);
    }

    @Test
    public void aMissingViewIsNamedInTheError() {
        // The screen-row layout has no valueView, so binding it as an event row must fail.
        View screenRow = inflater.inflate(R.layout.collar_item_screen, null);
        // bind reports a missing required view by throwing NullPointerException instead of leaving
        // a field null.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> EventItemBinding.bind(screenRow));
        // The message gives the full resource name, package:id/entry, of the view that was not
        // found.
        assertEquals("Missing required view with ID: com.taltevio.collar.ui:id/valueView", missing.getMessage());
    }
}
