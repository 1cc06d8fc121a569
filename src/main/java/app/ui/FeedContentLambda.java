/*
 * Bundles many unrelated one-argument callbacks into one class: kind picks the branch in invoke,
 * and feed, state and extra hold whatever that branch needs, cast to a different type for each
 * kind. The branches build the kitchen feed grid, create a configured WebView, cancel a fling
 * whose scroll was not fully consumed, draw overscroll, place a layout, draw item observers,
 * launch a scroll to an index, draw an embedded Android view, register a keyed state slot, report
 * an undelivered coroutine element and collect drag targets. Each call depends only on its
 * argument and the captured objects, some of which it mutates.
 */
package app.ui;

import layout.ListItemLambda;

import nodes.Owner;

import platform.DragAndDropState;

import gestures.FlingDecay;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import com.tornenex.display.data.KitchenFeed;
import com.tornenex.display.data.KitchenTicket;
import com.tornenex.display.data.PrearrivalOrder;

import runtime.ValueState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class FeedContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; values 0 to 9 have their own case and any other value falls
     * through to the drag-and-drop branch.
     */
    public final int kind;
    /**
     * These untyped captures change meaning with kind and are cast inside invoke, so a constructor
     * call whose types do not match the kind fails with ClassCastException only when invoke runs.
     */
    public final Object feed;
    public final Object state;
    public final Object extra;

    public FeedContentLambda(Object feed, Object state, Object extra, int kind) {
        // Arity 1 is passed to Lambda because invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.feed = feed;
        this.state = state;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // Items are added in display order: shop header, status placeholders, ticket
                // section, prearrival section, then the empty-state placeholder, so reordering
                // these calls reorders the grid.
                lazygrid.GridIntervalContent lazyGridScope = (lazygrid.GridIntervalContent) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                KitchenFeed kitchenFeed = (KitchenFeed) this.feed;
                // The shop header is skipped when the shop name is empty or whitespace only.
                if (!kitchenFeed.getShop().isBlank()) {
                    lazygrid.GridIntervalContent.item(lazyGridScope, ItemSpacingFactory.SPACING_2, new composable.TrackedLambda(-1217214873, new KitchenFeedItemLambda(kitchenFeed, 1), true));
                }
                // The three status checks are independent, so a feed that is POS-off, unreachable
                // and without prearrival shows all three placeholders in this order.
                if (kitchenFeed.getPosOff()) {
                    lazygrid.GridIntervalContent.item(lazyGridScope, ItemSpacingFactory.SPACING_3, PlaceholderLambdas.placeholderVariant0);
                }
                if (kitchenFeed.getPosUnreachable()) {
                    lazygrid.GridIntervalContent.item(lazyGridScope, ItemSpacingFactory.SPACING_4, PlaceholderLambdas.placeholderVariant1);
                }
                if (!kitchenFeed.getPrearrivalEnabled()) {
                    lazygrid.GridIntervalContent.item(lazyGridScope, ItemSpacingFactory.SPACING_5, PlaceholderLambdas.placeholderVariant2);
                }
                // Both sections share markedState and callbacks; the cards later read markedState
                // as a map and mark an order when its id is a key.
                boolean hasTickets = !kitchenFeed.getTickets().isEmpty();
                lazygrid.SpanLambda defaultSpan = lazygrid.SpanLambda.DEFAULT;
                app.poll.FeedCallbacks callbacks = (app.poll.FeedCallbacks) this.extra;
                ValueState markedState = (ValueState) this.state;
                if (hasTickets) {
                    lazygrid.GridIntervalContent.item(lazyGridScope, ItemSpacingFactory.SPACING_6, new composable.TrackedLambda(1241227297, new KitchenFeedItemLambda(kitchenFeed, 2), true));
                    List<KitchenTicket> tickets = kitchenFeed.getTickets();
                    int ticketCount = tickets.size();
                    ListItemLambda ticketKey = new ListItemLambda(2, tickets);
                    ListItemLambda ticketType = new ListItemLambda(3, tickets);
                    // The whole ticket list becomes one interval of ticketCount items rather than
                    // one item call per ticket, and FeedItemContent kind 1 renders the ticket at
                    // each local index.
                    FeedItemContent ticketContent = new FeedItemContent(tickets, (runtime.ValueHolder) markedState, callbacks, 1);
                    composable.TrackedLambda ticketLambda = new composable.TrackedLambda(699646206, ticketContent, true);
                    lazygrid.LazyGridItem ticketInterval = new lazygrid.LazyGridItem(ticketKey, defaultSpan, ticketType, ticketLambda);
                    // Registers the interval with its item count; an empty list never gets here
                    // because of the hasTickets check.
                    lazyGridScope.table.add(ticketCount, ticketInterval);
                }
                if (!kitchenFeed.getPrearrival().isEmpty()) {
                    // Prearrival orders follow the same header-plus-interval pattern as tickets,
                    // with FeedItemContent kind 0 drawing one prearrival card per index.
                    lazygrid.GridIntervalContent.item(lazyGridScope, ItemSpacingFactory.SPACING_0, new composable.TrackedLambda(-1106009566, new KitchenFeedItemLambda(kitchenFeed, 0), true));
                    List<PrearrivalOrder> prearrival = kitchenFeed.getPrearrival();
                    int prearrivalCount = prearrival.size();
                    ListItemLambda prearrivalKey = new ListItemLambda(4, prearrival);
                    ListItemLambda prearrivalType = new ListItemLambda(5, prearrival);
                    FeedItemContent prearrivalContent = new FeedItemContent(prearrival, (runtime.ValueHolder) markedState, callbacks, 0);
                    composable.TrackedLambda prearrivalLambda = new composable.TrackedLambda(699646206, prearrivalContent, true);
                    lazygrid.LazyGridItem prearrivalInterval = new lazygrid.LazyGridItem(prearrivalKey, defaultSpan, prearrivalType, prearrivalLambda);
                    lazyGridScope.table.add(prearrivalCount, prearrivalInterval);
                }
                if (kitchenFeed.isEmpty()) {
                    // Added last, so the empty-state placeholder follows any header or placeholder
                    // added above.
                    lazygrid.GridIntervalContent.item(lazyGridScope, ItemSpacingFactory.SPACING_1, PlaceholderLambdas.placeholderVariant3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                // Creates a new WebView for the given context on each call, configures it, starts
                // loading the URL held in feed and publishes the view through extra before
                // returning it.
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                // Page navigation callbacks go to UrlFilterWebViewClient.
                webView.setWebViewClient(new UrlFilterWebViewClient());
                // Long clicks are disabled here, and a ConsumeLongClickListener is attached as
                // well.
                webView.setLongClickable(false);
                webView.setOnLongClickListener(new ConsumeLongClickListener());
                // The density-scaled touch slop goes to the touch listener along with two float
                // refs it can update between events and a runnable that calls the Function0 held
                // in state.
                int scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                kotlin.jvm.internal.Ref.FloatRef firstTouchRef = new kotlin.jvm.internal.Ref.FloatRef();
                kotlin.jvm.internal.Ref.FloatRef secondTouchRef = new kotlin.jvm.internal.Ref.FloatRef();
                InvokeRunnable invokeRunnable = new InvokeRunnable((kotlin.jvm.functions.Function0) this.state, 0);
                webView.setOnTouchListener(new LongPressTouchListener(firstTouchRef, secondTouchRef, invokeRunnable, scaledTouchSlop));
                // Loading starts before the view is stored in extra, so anything reading extra
                // gets a view that is already loading this URL.
                webView.loadUrl((String) this.feed);
                ((runtime.ValueHolder) this.extra).setValue(webView);
                return webView;
            }
            case 2: {
                float floatValue = ((Number) arg).floatValue();
                // Works in the decay's sign: direction is -1 unless reverseDirection is set, and
                // the velocity is multiplied by it before decay and again after. E.g. velocity 10
                // with direction -1 calls decay(-10); a result of -6 comes back as 6.
                float direction = ((gestures.ScrollDirectionState) this.feed).reverseDirection ? 1.0f : -1.0f;
                float scaled = direction * floatValue;
                float decay = ((FlingDecay) this.state).decay(scaled) * direction;
                // When less was consumed than offered (6 < 10 in that example), the job is
                // cancelled with a CancellationException, ending the animation; equal magnitudes
                // let it continue.
                if (Math.abs(decay) < Math.abs(floatValue)) {
                    CancellationException exception = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + decay + " < " + floatValue + ")");
                    // Fixes the cause as null; Throwable accepts only one initCause call, so any
                    // later attempt to set a cause throws.
                    exception.initCause(null);
                    ((Job) this.extra).cancel(exception);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                layout.RenderScope renderScope = (layout.RenderScope) arg;
                // Converts both overscroll offsets to pixels with extra's density, and uses the
                // reversed drawing helper when the layout is reversed.
                foundation.OverscrollState overscrollState = (foundation.OverscrollState) this.feed;
                boolean reverseLayout = overscrollState.reverseLayout;
                layout.RenderStyle renderStyle = (layout.RenderStyle) this.state;
                unit.DensityScope densityScope = (layout.LayoutScope) this.extra;
                if (reverseLayout) {
                    layout.RenderScope.drawOverscrollReversed(renderScope, renderStyle, densityScope.toPx(overscrollState.startOffset), densityScope.toPx(overscrollState.endOffset));
                } else {
                    layout.RenderScope.drawOverscroll(renderScope, renderStyle, densityScope.toPx(overscrollState.startOffset), densityScope.toPx(overscrollState.endOffset));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                layout.RenderScope renderScope = (layout.RenderScope) arg;
                ((foundation.LayoutPlacer) this.feed).place(renderScope, (foundation.PlacementState) this.state, 0, ((layout.LayoutScope) this.extra).getLayoutDirection());
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                layout.RenderScope renderScope = (layout.RenderScope) arg;
                // Draws each observer in list order except the one in state, then draws that one
                // after all the others. A null state means only the list is drawn, and a state
                // that is not in the list is still drawn once.
                List list = (List) this.feed;
                int size = list.size();
                int i = 0;
                while (true) {
                    // Re-read on every pass, but it is a final field, so the pinned observer is
                    // the same throughout the loop.
                    lazylist.FeedItemObserver pinnedObserver = (lazylist.FeedItemObserver) this.state;
                    if (i >= size) {
                        if (pinnedObserver != null) {
                            pinnedObserver.draw(renderScope);
                        }
                        ((runtime.ValueHolder) this.extra).getValue();
                        return kotlin.Unit.INSTANCE;
                    }
                    lazylist.FeedItemObserver observer = (lazylist.FeedItemObserver) list.get(i);
                    if (observer != pinnedObserver) {
                        observer.draw(renderScope);
                    }
                    i++;
                }
            }
            case 6: {
                int intValue = ((Number) arg).intValue();
                // The item count is fetched through feed on every call, so the bounds check uses
                // the current count; valid indexes run from 0 to count minus one.
                lazylayout.ItemCountProvider itemCountProvider = (lazylayout.ItemCountProvider) ((kotlin.jvm.functions.Function0) this.feed).invoke();
                if (intValue >= 0 && intValue < itemCountProvider.getCount()) {
                    lazylayout.ScrollToIndexAction scrollAction = new lazylayout.ScrollToIndexAction((lazylayout.ListScrollState) this.extra, intValue, null);
                    // The scroll runs in a coroutine launched in state's scope, so TRUE is
                    // returned before scrolling finishes.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.state, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollAction);
                } else {
                    // E.g. with 5 items, index 5 or -1 throws, and the message shows the range as
                    // [0, 5).
                    throw new IllegalArgumentException(("Can't scroll to index " + intValue + ", it is out of bounds [0, " + itemCountProvider.getCount() + ")").toString());
                }
                return Boolean.TRUE;
            }
            case 7: {
                graphics.DrawTarget drawContext = ((drawscope.DrawNodeScope) arg).getOwner().getDrawContext();
                viewinterop.AndroidViewHolder androidViewHolder = (viewinterop.AndroidViewHolder) this.feed;
                // 8 is View.GONE, so a gone view is not drawn and isDrawing is left untouched.
                if (androidViewHolder.getView().getVisibility() != 8) {
                    // isDrawing is true only around the draw below and is reset afterwards, even
                    // when the owner is not an AndroidViewsContainer and nothing is drawn.
                    androidViewHolder.isDrawing = true;
                    Owner owner = ((androidx.compose.ui.node.LayoutNode) this.state).owner;
                    platform.AndroidViewsContainer androidViewsContainer = owner instanceof platform.AndroidViewsContainer ? (platform.AndroidViewsContainer) owner : null;
                    if (androidViewsContainer != null) {
                        // The canvas wraps the current draw context, and the view holder in extra
                        // draws into it.
                        Canvas canvas = graphics.CanvasFactory.createCanvas(drawContext);
                        androidViewsContainer.getAndroidViewsHandler$ui_release().getClass();
                        ((viewinterop.AndroidViewHolder) this.extra).draw(canvas);
                    }
                    androidViewHolder.isDrawing = false;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                runtime.ComposeKeyScope composeKeyScope = (runtime.ComposeKeyScope) arg;
                saveable.KeyedStateRegistry keyedStateRegistry = (saveable.KeyedStateRegistry) this.feed;
                // Registers the slot in extra under the key in state: the key leaves pendingKeys
                // and goes into slots, and a handle tying key, slot and registry together is
                // returned.
                if (!keyedStateRegistry.slots.containsKey(this.state)) {
                    keyedStateRegistry.pendingKeys.remove(this.state);
                    keyedStateRegistry.slots.put(this.state, (saveable.KeyedSlot) this.extra);
                    return new saveable.KeyedSlotHandle((saveable.KeyedSlot) this.extra, keyedStateRegistry, this.state);
                }
                // A key already present in slots is rejected, so a duplicate registration throws
                // instead of replacing the existing slot.
                throw new IllegalArgumentException(("Key " + this.state + " was used multiple times ").toString());
            }
            case 9: {
                Throwable throwable = (Throwable) arg;
                // Calls the function in feed with the element in state. The helper returns null
                // when that call succeeds, and otherwise an UndeliveredElementException wrapping
                // the failure, which goes to the exception handler of the context in extra instead
                // of propagating.
                kotlinx.coroutines.internal.UndeliveredElementException errorInfo = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException((kotlin.jvm.functions.Function1) this.feed, this.state, null);
                if (errorInfo != null) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) this.extra, errorInfo);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                draganddrop.DragEvent dragEvent = (draganddrop.DragEvent) arg;
                kotlin.jvm.internal.Ref.BooleanRef booleanRef = (kotlin.jvm.internal.Ref.BooleanRef) this.feed;
                // accepted is the result gathered so far by calls that share this ref; a target
                // that accepts the event is added to the drag-and-drop manager's targets, taken
                // from the owner found through extra.
                boolean accepted = booleanRef.element;
                boolean accepts = dragEvent.accepts((dragdata.DragTarget) this.state);
                if (accepts) {
                    ((DragAndDropState) ((platform.AndroidViewsContainer) nodes.DelegatableNodes.requireOwner((draganddrop.DragEvent) this.extra)).getDragAndDropManager()).targets.add(dragEvent);
                }
                // Sticky OR: once any call sets the ref to true it stays true, e.g. a previous
                // true with a current false still stores true; TRUE is always returned.
                booleanRef.element = accepts | accepted;
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Builds kind 5 directly: arrayList holds the observers, feedItemObserver is the one drawn
     * last, and valueHolder is read after drawing.
     */
    public FeedContentLambda(ArrayList arrayList, lazylist.FeedItemObserver feedItemObserver, boolean z, runtime.ValueHolder valueHolder) {
        super(1);
        this.kind = 5;
        this.feed = arrayList;
        this.state = feedItemObserver;
        this.extra = valueHolder;
    }
}
