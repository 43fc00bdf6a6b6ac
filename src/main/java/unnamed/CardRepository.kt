/*
 * Holds six untyped slots whose meaning depends on the constructor used: id arrays, module, camera
 * or layout collaborators, a card database with image storage and two DAOs, or a batch channel
 * with its buffer. Each method casts the slots back to what one constructor stored, so it works
 * only on an instance built by that constructor and fails with a ClassCastException on any other.
 * The database form serves card queries, flag updates, group links, widget sources and image
 * sweeps. The no-argument form backs the color lookup by id, and the batch form drains its channel
 * into a receiver when closed.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import io.github.bralelor.encarte.core.data.EncarteDatabase
import java.time.ZoneId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CardRepository {
    /**
     * The six slots are typed Any? because each constructor puts something different in them; read
     * them only through the methods that match that constructor.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    constructor() {
        // In this form only second, fifth and sixth are read, as id sets that
        // resolveColorStateList searches with containsId.
        first = intArrayOf(2131230803, 2131230801, 2131230720)
        second = intArrayOf(2131230744, 2131230785, 2131230751, 2131230746, 2131230747, 2131230750, 2131230749)
        third = intArrayOf(
            2131230800, 2131230802, 2131230737, 2131230793, 2131230794, 2131230796, 2131230798, 2131230795,
            2131230797, 2131230799
        )
        fourth = intArrayOf(2131230775, 2131230735, 2131230774)
        fifth = intArrayOf(2131230791, 2131230804)
        sixth = intArrayOf(2131230723, 2131230729, 2131230724, 2131230730)
    }

    constructor(
        context: Context,
        config: ModuleConfig,
        storage: ModuleStorage,
        scheduler: ModuleScheduler,
        state: ModuleState,
        resources: ModuleResources,
    ) {
        first = context
        second = config
        third = storage
        fourth = scheduler
        fifth = state
        sixth = resources
    }

    constructor(
        context: Context,
        config: CameraConfig,
        component: CameraComponent,
        variant: VariantHolder,
        pipeline: PipelineSettings,
        settings: ConfigSettings,
    ) {
        first = context
        second = config
        third = component
        fourth = variant
        fifth = pipeline
        sixth = settings
    }

    constructor(
        database: EncarteDatabase,
        imageStorage: ImageStorage,
        taskScheduler: TaskScheduler,
        widgetSources: TaggedHolder,
    ) {
        // Only this constructor sets widgetSources; on instances built any other way it stays null
        // and saveSource throws.
        this.widgetSources = widgetSources
        first = database
        second = imageStorage
        third = taskScheduler
        // Card and group work uses database.cardDao() in fifth and database.groupDao() in sixth,
        // and the dispatcher getter reads fourth.
        fourth = Dispatchers.Default
        fifth = database.cardDao()
        sixth = database.groupDao()
    }

    constructor(owner: BatchOwner, scheduler: BatchScheduler) {
        // In this form, second is the BatchReceiver that closeAndFlush hands buffered elements to,
        // fifth is the channel and sixth is the reusable ElementQueue buffer.
        val collector = BatchCollector(16.toByte())
        first = owner
        second = collector
        third = scheduler
        fourth = AtomicFactory.booleanOf(false)
        fifth = ChannelFactory.create(Int.MAX_VALUE, null, UndeliveredElementHandler(this, 24.toByte()), 2)
        sixth = ElementQueue()
    }

    constructor(
        parent: LayoutContext,
        factory: LayoutFactory,
        config: LayoutConfig,
        input: LayoutInput,
        output: LayoutOutput,
        state: LayoutState,
        context: LayoutContext,
    ) {
        first = factory
        second = config
        third = input
        fourth = output
        fifth = state
        sixth = context
    }

    // Closes the channel and hands every element still buffered in it to the receiver in one batch.
    fun closeAndFlush(cause: Throwable) {
        val queue = sixth as ElementQueue
        val channel = fifth as ElementChannel
        // The drain runs only when this call is the one that closes the channel; a channel that is
        // already closed is left alone.
        if (channel.close(cause, false)) {
            var result = channel.tryReceive()
            // After close, tryReceive keeps returning buffered elements until the channel is
            // empty, and then a ChannelFailure ends the loop.
            while (result !is ChannelFailure) {
                ChannelResults.check(result)
                queue.addLast(result)
                result = channel.tryReceive()
            }
            if (!queue.isEmpty()) {
                (second as BatchReceiver).receive(ArrayList(queue))
                queue.clear()
            }
        }
    }

    fun observeCards(): ObservedFlow {
        val cardDao = fifth as CardDatabase
        // The flow is built over the card DAO's database and the "cards" table name, with
        // CardsLoader doing the reads through the DAO.
        return QueryFlows.createFlow(cardDao.db, arrayOf("cards"), CardsLoader(cardDao, null, 1.toByte()))
    }

    suspend fun setCardFlag(cardId: Long, fav: Boolean) {
        val db = (fifth as CardDatabase).db
        // The update runs inside DatabaseCalls.performSuspending as a SetFavBlock carrying the
        // flag and the card id.
        DatabaseCalls.performSuspending(SetFavBlock(fav, cardId, null, 0.toByte()), db, false, true)
    }

    /** The widgets' sources: TaggedHolder kind 5 over datastore/widgets.preferences_pb. */
    @JvmField
    var widgetSources: TaggedHolder? = null

    /**
     * Passes both arguments to the widget sources holder and returns what runWith returns.
     */
    suspend fun saveSource(widgetId: Int, source: WidgetSource) = widgetSources!!.runWith(widgetId, source)

    /**
     * Valid only for the database constructor, where fourth holds Dispatchers.Default.
     */
    val dispatcher: CoroutineDispatcher
        get() = fourth as CoroutineDispatcher

    val database get() = first

    val changeNotifier get() = third

    val files get() = second as ImageStorage

    /**
     * The zone is read once when the object is built, so a later change to the device zone is not
     * seen by this instance.
     */
    @JvmField
    val zoneId: ZoneId = ZoneId.systemDefault()

    /**
     * Deletes every stored image that no card names.
     */
    suspend fun sweepOrphans() = (second as ImageStorage).sweep((fifth as CardDatabase).imageNames())

    /**
     * Branches are tried top to bottom and the first match wins, so the single-id checks take
     * precedence over the array lookups; an id matched by nothing yields null.
     */
    fun resolveColorStateList(context: Context, id: Int): ColorStateList? = when {

        id == 2131230740 -> {
            context.getColorStateList(2131099669)
        }

        id == 2131230790 -> {
            context.getColorStateList(2131099672)
        }

        id == 2131230789 -> {
            // Builds a three-entry list: disabled, checked, then an empty state set that matches
            // everything else, so it must stay last.
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val background = ThemeColors.colorStateList(context, 2130968666)
            // A stateful themed list provides both the disabled color and the default color;
            // otherwise both are read as theme attribute colors.
            if (background != null && background.isStateful) {
                states[0] = ThemeColors.DISABLED_STATE_SET
                colors[0] = background.getColorForState(states[0]!!, 0)
                states[1] = ThemeColors.CHECKED_STATE_SET
                colors[1] = ThemeColors.getThemeAttrColor(context, 2130968660)
                states[2] = ThemeColors.EMPTY_STATE_SET
                colors[2] = background.defaultColor
            } else {
                states[0] = ThemeColors.DISABLED_STATE_SET
                colors[0] = ThemeColors.getDisabledThemeAttrColor(context, 2130968666)
                states[1] = ThemeColors.CHECKED_STATE_SET
                colors[1] = ThemeColors.getThemeAttrColor(context, 2130968660)
                states[2] = ThemeColors.EMPTY_STATE_SET
                colors[2] = ThemeColors.getThemeAttrColor(context, 2130968666)
            }
            // requireNoNulls cannot fail here, because both branches fill all three state slots.
            ColorStateList(states.requireNoNulls(), colors)
        }

        id == 2131230728 -> {
            createColorStateList(
                context = context,
                color = ThemeColors.getThemeAttrColor(context, 2130968659)
            )
        }

        id == 2131230722 -> {
            // Passing 0 gives a default color of 0 while pressed and focused still blend it with
            // the theme's base color.
            createColorStateList(context, 0)
        }

        id == 2131230727 -> {
            createColorStateList(
                context = context,
                color = ThemeColors.getThemeAttrColor(context, 2130968657)
            )
        }

        id == 2131230787 ||
                id == 2131230788 -> {
            context.getColorStateList(2131099671)
        }

        // Reached only if no single-id branch above matched the id first.
        containsId(second as IntArray, id) -> {
            ThemeColors.colorStateList(context, 2130968662)
        }

        containsId(fifth as IntArray, id) -> {
            context.getColorStateList(2131099668)
        }

        containsId(sixth as IntArray, id) -> {
            context.getColorStateList(2131099667)
        }

        id == 2131230784 -> {
            context.getColorStateList(2131099670)
        }

        else -> null
    }

    suspend fun updateCardGroups(
        cardId: Long,
        mergedGroupIds: Set<Long>,
    ) {
        val groupDao = sixth as GroupDao
        // Reads the group ids that exist now, to find groups removed while the card was being
        // edited.
        val groupIds = groupDao.getGroups().map { it.id }.toSet()

        // Example: merged {1, 2, 5} against existing {1, 2, 3} logs {5} as deleted.
        val deletedGroupIds = mergedGroupIds.minus(groupIds)
        if (deletedGroupIds.isNotEmpty())
            Log.w(
                "CardRepository",
                "Groups $deletedGroupIds were deleted while card $cardId was edited"
            )

        // All of the card's links are cleared first, so groups left out of mergedGroupIds lose
        // their link.
        DatabaseCalls.performSuspending(ClearCardGroupsBlock(cardId, null, 0.toByte()), groupDao.db, false, true)

        // Only surviving groups are relinked: with the example above, pairs (card, 1) and (card,
        // 2) are inserted, and an empty intersection inserts an empty list.
        mergedGroupIds.intersect(groupIds).map { groupId ->
            IdTimestampPair(cardId, groupId)
        }.also { groupDao.insertCardGroups(it) }
    }

    companion object {
        /**
         * Linear scan over the array; an empty array returns false.
         */
        @JvmStatic
        fun containsId(iconIds: IntArray, id: Int): Boolean =
            iconIds.any { it == id }

        @JvmStatic
        fun createColorStateList(context: Context, color: Int): ColorStateList {
            // The pressed and focused colors both come from blending this base color with the
            // given color.
            val baseColor = ThemeColors.getThemeAttrColor(context, 2130968661)
            val defaultColor = ThemeColors.getDisabledThemeAttrColor(context, 2130968659)
            // Colors line up by index with the states below: disabled, pressed, focused, then the
            // plain color as the default.
            val colors = intArrayOf(
                defaultColor,
                ColorBlend.composite(baseColor, color),
                ColorBlend.composite(baseColor, color),
                color
            )
            // ColorStateList takes the first matching set, so a disabled view that is also pressed
            // shows the disabled color; the empty set stays last as the catch-all.
            val states = arrayOf(
                ThemeColors.DISABLED_STATE_SET,
                ThemeColors.PRESSED_STATE_SET,
                ThemeColors.FOCUSED_STATE_SET,
                ThemeColors.EMPTY_STATE_SET
            )
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun applyColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            // mutate() keeps the filter from reaching other drawables that share the same constant
            // state.
            val mutableDrawable = if (RxUtils.isWrapped(drawable)) drawable.mutate() else drawable
            val effectiveMode = mode ?: TintDefaults.DEFAULT_MODE
            // Cache lookups are serialized on the TintDefaults class lock, so concurrent callers
            // do not touch ColorFilterCache at the same time.
            val filter = synchronized(TintDefaults::class.java) {
                ColorFilterCache.getFilter(color, effectiveMode)
            }
            mutableDrawable.colorFilter = filter
        }
    }
}
