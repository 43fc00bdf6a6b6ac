/*
 * Plays one of four roles picked by the constructor and recorded in kind: forwarding position
 * mapping to a MappingState, importing and exporting card backups, tracking usable camera ids, or
 * keeping a modifier node chain in step with element lists. The untyped fields are cast to a
 * different type in each role, so a method called on an instance built for another role fails with
 * ClassCastException. Imports go through importBackup, which picks importCatima or importFidMe;
 * both parse, cap sizes, drop cards whose duplicateKey is already taken, and write inside one
 * database transaction. The camera role filters ids with filterCameras and publishes them under
 * lock, while an AtomicBoolean in state marks shutdown. The chain role diffs elements in
 * applyDiff, relinks coordinators in syncCoordinators and replays deferred attach work in
 * runAttachLifecycle.
 */
package unnamed

import android.content.Context
import android.util.Log
import io.github.bralelor.encarte.core.data.EncarteDatabase
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.time.Clock
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import unnamed.Card as LoyaltyCard

/**
 * Shared holder whose fields are used according to [kind]: 0 forwards to a [MappingState],
 * 1 imports and exports backups, 2 tracks the available cameras and 3 keeps a chain of
 * nodes in sync with a list of modifier elements.
 */
@Suppress("UNCHECKED_CAST")
class BackupImporter : PositionMapping {
	/**
	 * Set to 0 to 3 by the constructors. Of the methods here only toString reads it; the others
	 * assume their role and cast fields directly.
	 */
	@JvmField val kind: Byte
	/**
	 * MappingState in role 0, EncarteDatabase in role 1, Lazy<CameraAppConfig> in role 2 and the
	 * owning LayoutTreeNode in role 3.
	 */
	@JvmField val owner: Any?
	@JvmField val sentinel: Any?
	@JvmField val inner: Any?
	@JvmField var outer: Any? = null
	/**
	 * EditCommand in role 0, the strings DataFetcher in role 1, a CameraCoordinator in role 2 and
	 * the chain's tail node in role 3.
	 */
	@JvmField val tail: Any?
	@JvmField var registry: Any? = null
	/**
	 * In role 2 the published set of camera ids, replaced whole under lock and only ever copied by
	 * readers; Dispatchers.IO in role 1; the keyboard spec in role 0.
	 */
	@JvmField var available: Any? = null
	/**
	 * Monitor object for the camera set in role 2; the card DAO cast by both import methods in
	 * role 1.
	 */
	@JvmField var lock: Any? = null
	/**
	 * Shutdown flag in role 2, GroupDao in role 1, and in role 3 the DiffState cached between
	 * applyDiff calls, starting as null.
	 */
	@JvmField var state: Any? = null
	/**
	 * Clock in role 1, the AvailabilityMonitor in role 2, and in role 3 the node that
	 * runAttachLifecycle, toString and hasAggregateKind start from.
	 */
	@JvmField var head: Any? = null
	@JvmField var config: Any? = null
	@JvmField var source: Any? = null
	@JvmField var pipeline: Any? = null
	/**
	 * Both views read available, so they only hold a dispatcher in role 1; in other roles
	 * dispatcher throws ClassCastException.
	 */
	val ioDispatcher: Any? get() = available
	val dispatcher get() = available as kotlin.coroutines.CoroutineContext

	/**
	 * Role 2 setup. available, lock and state must be set before the closing
	 * updateAvailableCameras call, which reads all three, and registry must be set before
	 * filterCameras forces it. A CameraInitException from that first filtering aborts
	 * construction.
	 */
	@Throws(CameraInitException::class)
	constructor(
		appConfig: Lazy<CameraAppConfig>,
		context: Context,
		threadConfig: ThreadConfig,
		brands: BrandCatalog,
		chooser: CameraChooser?,
		images: ImageStore,
		settings: CameraSettings
	) {
		kind = 2
		owner = appConfig
		sentinel = chooser
		inner = images
		outer = settings
		val config = appConfig.value
		val devices = appConfig.value.cameraDevices()
		tail = CameraCoordinator(config, devices)
		// this is handed over while still under construction. The lazy is first forced by
		// components.value below, once registry, available, lock and state are set, but head is
		// still null at that moment.
		val components = lazy(CameraComponentFactory(context, threadConfig, this, brands, 1.toByte()))
		registry = components
		available = emptySet<String>()
		lock = Any()
		state = AtomicBoolean(false)
		val ids = CameraDevices.listIds(components.value.devices())
		// A null id list from CameraDevices.listIds gives an empty starting list rather than
		// failing.
		val cameraIds: List<String> = ids?.map { it.value } ?: emptyList()
		val events = (owner as Lazy<CameraAppConfig>).value.cameraDevices().backend().cameraContext.availabilityEvents
		val executor = threadConfig.executor
		// Availability events are collected on the executor from threadConfig.
		val scope = CoroutineScope(executor.asCoroutineDispatcher())
		head = AvailabilityMonitor(events, scope, cameraIds, context)
		updateAvailableCameras(cameraIds)
	}

	/**
	 * Role 3 starts with an empty chain: head and tail are the same tail node, and inner and outer
	 * are the same coordinator until syncCoordinators or propagateCoordinator replace outer.
	 */
	constructor(layoutNode: LayoutTreeNode) {
		kind = 3
		owner = layoutNode
		val sentinelNode: ChainNode = SentinelNode()
		// All bits set. The aggregate pass at the end of applyDiff stops before the sentinel, so
		// this value is never overwritten.
		sentinelNode.aggregateChildKindSet = -1
		sentinel = sentinelNode
		val innerCoordinator = InnerCoordinator(layoutNode)
		inner = innerCoordinator
		outer = innerCoordinator
		tail = innerCoordinator.tailNode
		head = tail
		registry = NodeVector()
	}

	/**
	 * Role 1. The card and group DAOs are pulled from the database once here and reused by every
	 * import call.
	 */
	constructor(
		database: EncarteDatabase,
		images: ImageStore,
		reader: ArchiveReader,
		directory: File,
		strings: DataFetcher,
		clock: Clock,
		brands: BrandCatalog
	) {
		kind = 1
		owner = database
		sentinel = images
		inner = reader
		outer = directory
		config = directory
		tail = strings
		head = clock
		registry = brands
		available = Dispatchers.IO
		lock = database.cardDao()
		state = database.groupDao()
	}

	/**
	 * owner and sentinel both hold the same MappingState, so size and the mapping methods reach
	 * one object.
	 */
	constructor(
		mapping: MappingState,
		text: TextSnapshot,
		brands: BrandCatalog,
		command: EditCommand,
		scope: InputScope,
		keyboard: KeyboardSpec,
		session: InputSession,
		settings: ViewSettings,
		pendingCommand: EditCommand
	) {
		kind = 0
		sentinel = mapping
		inner = text
		outer = brands
		tail = command
		registry = scope
		available = keyboard
		lock = session
		state = settings
		head = pendingCommand
		owner = mapping
	}

	/**
	 * Uncast aliases that are meaningful in role 1 only; in role 3, for instance, clock returns a
	 * chain node.
	 */
	val database get() = owner
	val exportDirectory get() = outer
	val clock get() = head
	val cardDao get() = lock

	/**
	 * Pure forwarding to the MappingState; in any other role these throw ClassCastException.
	 */
	override val size: Int
		get() = (sentinel as MappingState).size

	override fun mapForward(position: Long): Long {
		return (owner as MappingState).mapForward(position)
	}

	override fun mapBackward(position: Long): Long {
		return (owner as MappingState).mapBackward(position)
	}

	/**
	 * Returns null, after a warning, when fileName does not resolve to a regular file in the image
	 * store. Otherwise it returns an ExportedFile keyed by the card id and side, with a
	 * DispatchingLambda over this and the file name.
	 */
	fun exportImage(
		card: LoyaltyCard,
		fileName: String,
		side: ImageSide
	): ExportedFile? {
		val images = sentinel as ImageStore
		return if (!images.fileFor(fileName).isFile) {
			Log.w("BackupService", "Card ${card.id} references missing image $fileName: not exported")
			null
		} else {
			ExportedFile(ImageEntry(card.id.toInt(), side), DispatchingLambda(this, fileName, 7.toByte()))
		}
	}

	/**
	 * Holds zero to two entries, front before back. A side with no image name or with a missing
	 * file is dropped by filterNotNullTo.
	 */
	fun exportImages(card: LoyaltyCard): ArrayList<ExportedFile> {
		val front = card.frontImage
		val frontFile = if (front != null) {
			exportImage(card, front, ImageSide.FRONT)
		} else {
			null
		}
		val back = card.backImage
		return arrayOf(
			frontFile,
			if (back != null) {
				exportImage(card, back, ImageSide.BACK)
			} else {
				null
			}
		).filterNotNullTo(ArrayList())
	}

	/**
	 * Works in two stages. If a chooser is set, it picks from CameraInfo built for each candidate,
	 * leaving out the id cameraIdForLens gives for its lens facing. Then ids "0" and "1" are
	 * always kept and any other id only when isBackwardCompatible passes. Example: candidates 0,
	 * 2, 1, 2 with 2 failing the check give {0, 1}. An IllegalStateException in the first stage
	 * becomes a CameraInitException.
	 */
	@Throws(CameraInitException::class)
	fun filterCameras(cameraIds: List<String>): LinkedHashSet<String> {
		val components = registry as Lazy<CameraComponent>
		val component = components.value
		val chooser = sentinel as CameraChooser?
		var candidates: List<String> = cameraIds.toList()
		val images = inner as ImageStore
		try {
			val chosen = ArrayList<String>()
			val devices = component.devices()
			if (chooser != null) {
				var skippedId: String?
				try {
					// If the lookup throws IllegalStateException, skippedId is null and no
					// candidate is left out.
					skippedId = cameraIdForLens(devices, chooser.lensFacing())
				} catch (e: IllegalStateException) {
					if (isLogEnabled("CXCP", 3)) {
						Log.d("CXCP", "Unable to get Metadata for cameraID 0 and/or 1", e)
					}
					skippedId = null
				}
				val infos = ArrayList<CameraInfoAdapter>()
				for (id in candidates) {
					if (id == skippedId) {
						continue
					}
					val parent = component.parent
					val handle = CameraHandle(CameraId(id))
					// A new CameraSubcomponent is built per id only to read its cameraInfo.
					val info = (CameraSubcomponent(parent, handle, images).cameraProvider.get() as CameraAdapter).cameraInfo()
					infos.add(info)
				}
				// The chooser's result replaces the candidate list, in the order it returns.
				val selected = chooser.choose(infos)
				for (info in selected) {
					chosen.add(info.cameraId())
				}
				candidates = chosen
			}
		} catch (e: IllegalStateException) {
			if (isLogEnabled("CXCP", 6)) {
				Log.e("CXCP", "Error while accessing info about cameras.", e)
			}
			throw CameraInitException(e)
		}
		val devices = (components.value).devices()
		val result: ArrayList<String> = ArrayList()
		for (id in candidates) {
			if (id != "0" && id != "1") {
				if (isBackwardCompatible(devices, id)) {
					result.add(id)
					continue
				}
				if (isLogEnabled("CXCP", 3)) {
					Log.d(
						"CXCP",
						"Camera $id is filtered out because its capabilities do not contain REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE."
					)
				}
				continue
			}
			result.add(id)
		}
		// LinkedHashSet keeps the first position of each id and drops repeats.
		return LinkedHashSet(result)
	}

	/**
	 * pendingCount is raised before the command is queued and flushed, so flush already sees the
	 * new count.
	 */
	fun enqueue(command: EditCommand) {
		val target = owner as MappingState
		target.pendingCount++
		(target.pending as CommandQueue).add(command)
		target.flush()
	}

	/**
	 * Hands out a copy made under lock so callers cannot change the published set; after shutdown
	 * it returns an empty set.
	 */
	fun availableCameraIds(): Set<String> {
		synchronized(lock!!) {
			if (!(state as AtomicBoolean).get()) {
				return LinkedHashSet(available as Set<String>)
			}
		}
		return emptySet()
	}

	/**
	 * Throws once the shutdown flag is set. Each call builds a new CameraSubcomponent, and the id
	 * is not checked against the available set.
	 */
	fun getCamera(cameraId: String): CameraAdapter {
		if ((state as AtomicBoolean).get()) {
			throw CameraClosedException("CameraFactory has been shut down.")
		}
		val parent = (registry as Lazy<CameraComponent>).value.parent
		return CameraSubcomponent(parent, CameraHandle(CameraId(cameraId)), inner as ImageStore).cameraProvider.get() as CameraAdapter
	}

	/**
	 * Bit test on the head's aggregate. Example: an aggregate of 6 with kinds 2 gives true, and
	 * with kinds 1 gives false.
	 */
	fun hasAggregateKind(kinds: Int): Boolean {
		return ((head as ChainNode).aggregateChildKindSet and kinds) != 0
	}

	/**
	 * Reads the archive twice. The first pass parses the CSV and decides which cards are new; the
	 * second stages images only for those cards. Staged images are moved into place before the
	 * transaction and deleted again if it fails.
	 */
	suspend fun importCatima(file: File, password: CharArray?): ImportSummary {
		val images = sentinel as ImageStore
		val clock = head as Clock
		val reader = inner as ArchiveReader
		// A valid zip must contain catima.csv after unlocking with the password. Otherwise the
		// whole file is read as CSV, capped at 16777216 bytes.
		val backup = ZipArchive(file, password).use { archive ->
			if (archive.isValid()) {
				ArchiveReader.unlock(archive, password)
				val csvEntry = archive.entries().firstOrNull { ArchiveReader.entryName(it) == "catima.csv" }
					?: throw CatimaFormatException("No catima.csv in archive", null)
				CatimaCsv.parse(String(reader.readEntry(archive, csvEntry), Charsets.UTF_8))
			} else {
				// Not a zip archive: the file is read as a plain CSV export
				val bytes = FileInputStream(file).use { ArchiveReader.readLimited(it, 16777216L, "CSV file too large") }
				CatimaCsv.parse(String(bytes, Charsets.UTF_8))
			}
		}
		val cards = backup.cards
		val groupLinks = backup.groupLinks
		// Limits apply before anything is written: 10000 cards and 100000 group links.
		if (cards.size > 10000) {
			throw CatimaFormatException("Too many cards: ${cards.size}", null)
		}
		if (groupLinks.size > 100000) {
			throw CatimaFormatException("Too many group links: ${groupLinks.size}", null)
		}
		val groups = backup.groups
		// Counts declared groups together with names used only by links. Example: groups A and B
		// plus links to B and C count as 3.
		val groupCount = (groups + groupLinks.map { it.group }).toSet().size
		if (groupCount > 1000) {
			throw CatimaFormatException("Too many groups: $groupCount", null)
		}
		val now = clock.instant()
		// Localized strings are fetched once and shared by every card.
		val strings = (tail as DataFetcher).get() as LocalizedStrings
		val parsed = cards.map { card ->
			val zone = clock.zone
			val store = card.store.trim()
			// A blank store name after trimming rejects the whole import, not just this card.
			if (store.length == 0) {
				throw CatimaFormatException("Card ${card.id} has no store name", null)
			}
			val number = card.cardNumber.trim()
			val barcodeId = card.barcodeId
			// The barcode id is kept only when it differs from the trimmed number. Example: number
			// 123 and barcode id 123 store null.
			val distinctBarcodeId = if (barcodeId != null && barcodeId != number) barcodeId else null
			val barcodeType = card.barcodeType
			val format = if (barcodeType != null) {
				// An unrecognised barcode type still imports the card, with the number only and no
				// format.
				BarcodeFormat.fromCatima(barcodeType) ?: run {
					Log.w("CatimaMapping", "Unknown Catima barcode type $barcodeType: number only")
					null
				}
			} else {
				null
			}
			val locale = strings.locale
			val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
				.withZone(zone)
			// Extra note lines: a valid-from date (epoch milliseconds, in the clock's zone and the
			// strings' locale) and a balance line when the balance is not zero.
			val extras = buildList {
				val validFrom = card.validFrom
				val balance = card.balance
				if (validFrom != null) {
					add(String.format(locale, strings.dateNoteFormat, dateFormatter.format(Instant.ofEpochMilli(validFrom.toLong()))))
				}
				if (balance.signum() != 0) {
					val currency = card.currency
					// With a currency the amount is fixed to two decimals using HALF_UP. Example:
					// 1.005 and EUR give "1.01 EUR".
					val amount = if (currency != null) {
						balance.setScale(2, RoundingMode.HALF_UP).toPlainString() + " " + currency
					} else {
						// Without a currency, trailing zeros are stripped before formatting.
						// Example: 2.50 becomes "2.5".
						String.format(
							locale,
							strings.amountFormat,
							(if (balance.signum() == 0) {
								BigDecimal(BigInteger.ZERO, 0)
							} else {
								balance.stripTrailingZeros()
							}).toPlainString()
						)
					}
					add(String.format(locale, strings.balanceFormat, amount))
				}
			}
			// Only the whole note is trimmed. Empty lines are dropped, but lines containing only
			// spaces stay, and the extras follow the note lines.
			val noteLines = card.note.trim().lines().filter { it.length > 0 }
			val note = (noteLines + extras).joinToString("\n")
			// Falls back to a colour derived from the store name, and OR-ing in the top byte
			// always makes the colour fully opaque.
			val color = (card.headerColor ?: CardColors.forName(store)) or 0xff000000.toInt()
			val lastUsedSeconds = card.lastUsed
			// lastUsed is in epoch seconds and values of 0 or below mean never used. Expiry is in
			// epoch milliseconds and becomes a local date in the clock's zone.
			val lastUsed = if (lastUsedSeconds > 0L) Instant.ofEpochSecond(lastUsedSeconds) else null
			val expiryMillis = card.expiry
			val expiry = if (expiryMillis != null) Instant.ofEpochMilli(expiryMillis.toLong()).atZone(zone)
				.toLocalDate() else null
			Pair(
				card,
				LoyaltyCard(
					store,
					number,
					distinctBarcodeId,
					format,
					note,
					color,
					card.starred,
					now,
					lastUsed,
					expiry,
					card.archived
				)
			)
		}
		val cardDao = lock as CardDatabase
		// Loads every stored card to seed the duplicate-key set.
		val existing = DatabaseCalls.performSuspending(CardsLoader(cardDao, null, 0.toByte()), cardDao.db, true, false) as Iterable<LoyaltyCard>
		val seen = LinkedHashSet<Any?>()
		for (existingCard in existing) {
			seen.add(duplicateKey(existingCard))
		}
		// add returns false for a key already seen, so this drops cards already in the database
		// and also later repeats within the backup, keeping the first.
		val fresh = parsed.filter { seen.add(duplicateKey(it.second)) }
		// These are the backup's own card ids, not database ids, for the kept cards only.
		val freshIds: MutableCollection<Int> = LinkedHashSet()
		for (pair in fresh) {
			freshIds.add(pair.first.id)
		}
		val storedImages = LinkedHashMap<ImageEntry, String>()
		// storedImages is filled through this handler; its values are read below as the names of
		// the staged files.
		val handler = ImageEntryHandler(freshIds, storedImages, this, 3.toByte())
		// The second pass does nothing for a plain CSV file. Directories and the CSV entry are
		// skipped, and unrecognised names are logged and ignored.
		ZipArchive(file, password).use { archive ->
			if (archive.isValid()) {
				ArchiveReader.unlock(archive, password)
				for (entry in archive.entries()) {
					if (!entry.isDirectory && ArchiveReader.entryName(entry) != "catima.csv") {
						val imageEntry = ArchiveReader.parseImageName(ArchiveReader.entryName(entry))
						if (imageEntry == null) {
							Log.w("CatimaArchive", "Ignoring unexpected archive entry ${ArchiveReader.entryName(entry)}")
						} else {
							handler.handle(imageEntry, ByteArrayInputStream(reader.readEntry(archive, entry)))
						}
					}
				}
			}
		}
		val stagedNames = storedImages.values
		(images.imagesDir as File).mkdirs()
		// If renameTo fails, the file is copied with overwrite and the staged copy deleted. The
		// list of moved names is kept for cleanup.
		val moved = stagedNames.map { name ->
			val staged = File(images.stagingDir as File, name)
			val target = images.fileFor(name)
			if (!staged.renameTo(target)) {
				staged.copyTo(target, true)
				staged.delete()
			}
			name
		}
		// If the transaction throws, the images already moved are deleted and the same exception
		// is rethrown.
		try {
			val database = owner as EncarteDatabase
			runTransaction(database, TransactionBlock(CatimaTransaction(fresh, this, storedImages, backup, null), null, 5.toByte()))
		} catch (e: Exception) {
			Log.e("BackupService", "Import transaction failed, removing its images", e)
			images.deleteAll(moved)
			throw e
		}
		// Counts are imported, duplicates and zero skipped. Example: 10 parsed cards with 3
		// already present give 7, 3, 0.
		return ImportSummary(fresh.size, parsed.size - fresh.size, 0, ImportSource.CATIMA)
	}

	/**
	 * Unlike importCatima there is no plain-CSV fallback: the file must be a zip containing the
	 * entry findFidMeEntry looks for.
	 */
	suspend fun importFidMe(file: File, password: CharArray?): ImportSummary {
		val reader = inner as ArchiveReader
		val rows = ZipArchive(file, password).use { archive ->
			ArchiveReader.unlock(archive, password)
			val csvEntry = ArchiveReader.findFidMeEntry(archive)
				?: throw FidMeFormatException("No loyalty_programs.csv in archive", null)
			val bytes = reader.readEntry(archive, csvEntry)
			FidMeCsv.parse(String(bytes, Charsets.UTF_8))
		}
		// The row cap applies to parsed rows, before empty rows are skipped.
		if (rows.size > 10000) {
			throw FidMeFormatException("Too many rows: ${rows.size}", null)
		}
		val now = (head as Clock).instant()
		val cards: ArrayList<LoyaltyCard> = ArrayList()
		for (row in rows) {
			val brands = registry as BrandCatalog
			val store = row.retailer
			val number = row.reference
			// Rows with an empty retailer or reference are skipped; these values are not trimmed
			// first.
			val card = if (store.length == 0 || number.length == 0) {
				null
			} else {
				// The format is guessed from the reference: all-digit lengths 13, 8 and 12 give
				// EAN_13, EAN_8 and UPC_A. Anything else gets CODE_128 when barcodeProblem finds
				// no issue, and otherwise no format.
				val format = when {
					isDigitsOfLength(number, 13) -> BarcodeFormat.EAN_13
					isDigitsOfLength(number, 8) -> BarcodeFormat.EAN_8
					isDigitsOfLength(number, 12) -> BarcodeFormat.UPC_A
					else -> if (barcodeProblem(BarcodeFormat.CODE_128, number) != null) null else BarcodeFormat.CODE_128
				}
				val rawLabel = row.program
				// The program name is kept only when it is not empty and differs from the store
				// after normalizeName. Example: program and store both normalizing to one name
				// give no label.
				val label = if (rawLabel.length <= 0 || normalizeName(rawLabel) == normalizeName(store)) null else rawLabel
				val details = listOf(row.firstName, row.lastName).filter { it.length > 0 }.joinToString(" ")
				val detailLine = if (details.length <= 0) null else details
				// Note is the label line, then the first and last names joined by a space, each
				// left out when empty.
				val note = listOfNotNull(label, detailLine).joinToString("\n")
				val brand = brands.findBrand(store)
				// A known brand's colour wins over the colour derived from the name.
				val color = if (brand != null) brand.color() else CardColors.forName(store)
				// New cards get no barcode id, expiry or last-used time, are neither starred nor
				// archived, and share one creation instant.
				LoyaltyCard(store, number, null, format, note, color, false, now, null, null, false)
			}
			if (card != null) {
				cards.add(card)
			}
		}
		// Only rows dropped for a missing store or number count as skipped; duplicates are counted
		// separately.
		val skipped = rows.size - cards.size
		if (skipped > 0) {
			Log.i("BackupService", "FidMe rows without a number or a store skipped: $skipped")
		}
		val cardDao = lock as CardDatabase
		val existing = DatabaseCalls.performSuspending(CardsLoader(cardDao, null, 0.toByte()), cardDao.db, true, false) as Iterable<LoyaltyCard>
		val seen = LinkedHashSet<Any?>()
		for (existingCard in existing) {
			seen.add(duplicateKey(existingCard))
		}
		// Same duplicate rule as importCatima: the first card with a key wins, including repeats
		// within the file.
		val fresh = cards.filter { seen.add(duplicateKey(it)) }
		val database = owner as EncarteDatabase
		runTransaction(database, TransactionBlock(FidMeTransaction(fresh, this, null, 3.toByte()), null, 5.toByte()))
		return ImportSummary(
			fresh.size,
			cards.size - fresh.size,
			skipped,
			ImportSource.FIDME
		)
	}

	/**
	 * Maps backup card ids to new database ids through cardIds. Links to cards that were not
	 * imported, such as duplicates, are dropped, and only links to ids absent from the backup are
	 * logged.
	 */
	suspend fun importGroups(backup: CatimaBackup, cardIds: Map<Int, Long>) {
		val groupDao = state as GroupDao

		// Returns the id of the group with this name, creating the group when it is not known yet
		suspend fun groupId(ids: MutableMap<String, Long>, name: String): Long {
			// Lookups go through groupKey, so names that give the same key share one group, while
			// a new group is stored under its trimmed name.
			val key = groupKey(name)
			val known = ids[key]
			if (known != null) {
				return known
			}
			val dao = state as GroupDao
			// The insert call returns the new row id as a Number.
			val id = (DatabaseCalls.performSuspending(GroupInsertCall(dao, CardGroup(0L, name.trim()), null, 21.toByte()), dao.db, false, true) as Number).toLong()
			ids[key] = id
			return id
		}

		val ids = LinkedHashMap<String, Long>()
		// Existing groups are loaded first so backup names reuse their ids instead of creating
		// copies.
		for (group in groupDao.getGroups()) {
			ids[groupKey(group.name)] = group.id
		}
		// Declared groups are created even when no imported card links to them.
		for (name in backup.groups) {
			groupId(ids, name)
		}
		val knownCards = LinkedHashSet<Int>()
		for (card in backup.cards) {
			knownCards.add(card.id)
		}
		val links = ArrayList<IdTimestampPair>()
		for (link in backup.groupLinks) {
			// A group named only by a link is created at this point, but only if its card was
			// imported.
			val cardId = cardIds[link.cardId]
			val crossRef = if (cardId != null) {
				IdTimestampPair(cardId, groupId(ids, link.group))
			} else {
				if (!knownCards.contains(link.cardId)) {
					Log.w("BackupService", "Group link to unknown card ${link.cardId} ignored")
				}
				null
			}
			if (crossRef != null) {
				links.add(crossRef)
			}
		}
		// All links are inserted in one call after resolving.
		groupDao.insertCardGroups(links)
	}

	suspend fun importBackup(file: File, password: CharArray?): ImportSummary {
		// The sniffing pass opens the archive without a password. importFidMe is chosen only for a
		// valid zip with no catima.csv in which findFidMeEntry finds an entry; everything else,
		// including non-zip files, goes to importCatima.
		val isFidMe = ZipArchive(file, null).use { archive ->
			if (archive.isValid()) {
				val entries = archive.entries()
				if (entries.any { ArchiveReader.entryName(it) == "catima.csv" }) {
					false
				} else {
					ArchiveReader.findFidMeEntry(archive) != null
				}
			} else {
				false
			}
		}
		return if (isFidMe) {
			importFidMe(file, password)
		} else {
			importCatima(file, password)
		}
	}

	/**
	 * Filters the given camera ids and stores them as the available cameras, unless the
	 * factory has been shut down.
	 */
	@Throws(CameraInitException::class)
	fun updateAvailableCameras(cameraIds: List<String>) {
		// Returning early skips the work of filtering once shutdown is flagged.
		if ((state as AtomicBoolean).get()) {
			return
		}
		// Filtering runs outside the lock, so the flag is checked again once the lock is held.
		val filteredAvailableCameras = filterCameras(cameraIds)
		synchronized(lock!!) {
			if (!(state as AtomicBoolean).get()) {
				// If the list hasn't changed since the last update, don't do anything.
				if ((available as Set<String>) == filteredAvailableCameras) {
					return
				}
				if (isLogEnabled("CXCP", 3)) {
					Log.d(
						"CXCP",
						"Updated available camera list: ${available as Set<String>} -> $filteredAvailableCameras"
					)
				}
				// Replaces the reference instead of changing the old set, which availableCameraIds
				// may be copying.
				available = filteredAvailableCameras
				return
			}
		}
	}

	/**
	 * Walks from node's parent toward the sentinel, giving each node the coordinator. It stops at
	 * the first node whose kindSet has bit value 2, since that node keeps its own coordinator.
	 * Reaching the sentinel makes the coordinator the outermost one.
	 */
	fun propagateCoordinator(node: ChainNode, coordinator: Coordinator) {
		var current = node.parent
		while (current != null) {
			if (current === sentinel as SentinelNode) {
				val parentNode = (owner as LayoutTreeNode).parentNode()
				// A root layout node has no parent, so the outermost coordinator is then wrapped
				// by nothing.
				coordinator.wrappedBy = if (parentNode != null) parentNode.chain.inner as InnerCoordinator else null
				outer = coordinator
				return
			}
			if ((current.kindSet and 2) != 0) {
				break
			}
			current.updateCoordinator(coordinator)
			current = current.parent
		}
	}

	/**
	 * Follows child links from head. Inserted nodes must be attached once runAttach returns, or
	 * this throws. Both flags are cleared afterwards so each deferred invalidation runs once.
	 */
	fun runAttachLifecycle() {
		var node = head as ChainNode?
		while (node != null) {
			node.runAttach()
			if (node.insertedAwaitingAttach) {
				if (!node.isAttached) {
					throwIllegalState("autoInvalidateInsertedNode called on unattached node")
				}
				autoInvalidate(node, -1, 1)
			}
			if (node.updatedAwaitingAttach) {
				autoInvalidateUpdated(node)
			}
			node.insertedAwaitingAttach = false
			node.updatedAwaitingAttach = false
			node = node.child
		}
	}

	override fun toString(): String {
		// Role 3 prints the nodes from head up to the tail, comma-separated in brackets. Example:
		// nodes a and b give "[a,b]", and an empty chain gives "[]". Other roles use the default.
		when (kind.toInt()) {
			3 -> {
				val builder = StringBuilder("[")
				var node = head as ChainNode?
				val end = tail as TailNode
				if (node !== end) {
					while (node != null && node !== end) {
						builder.append(node.toString())
						if (node.child === end) {
							builder.append("]")
							break
						}
						builder.append(",")
						node = node.child
					}
				} else {
					builder.append("]")
				}
				return builder.toString()
			}
			else -> return super.toString()
		}
	}

	/**
	 * Updates the chain after [node] from the [before] elements to the [after] elements,
	 * starting at [offset], using a Myers diff to find the unchanged runs.
	 */
	fun applyDiff(offset: Int, before: NodeVector, after: NodeVector, node: ChainNode, attach: Boolean) {
		// One DiffState is cached in state and reused to avoid allocating on every call.
		var diff = state as DiffState?
		if (diff == null) {
			diff = DiffState()
			diff.chain = this
			diff.node = node
			diff.offset = offset
			diff.before = before
			diff.after = after
			diff.attach = attach
			state = diff
		} else {
			diff.node = node
			diff.offset = offset
			diff.before = before
			diff.after = after
			diff.attach = attach
		}
		val chain = diff.chain as BackupImporter
		// state stays null while the diff runs, so a nested call builds its own DiffState instead
		// of overwriting this one. It is restored at the end.
		state = null
		// All diff indices are relative to offset; offset is added back when elements are read.
		val oldSize = before.size - offset
		val newSize = after.size - offset
		// Half the total edit bound sizes the arrays. Example: sizes 3 and 4 give maxD 4 and a
		// diagonal array width of 9, indexed by k plus center.
		val maxD = (oldSize + newSize + 1) / 2
		// diagonals holds triples (x, y, length) and ranges holds quads (oldStart, oldEnd,
		// newStart, newEnd).
		val diagonals = IntStack(maxD * 3)
		val ranges = IntStack(maxD * 4)
		ranges.pushRange(0, oldSize, 0, newSize)
		val width = maxD * 2 + 1
		val forward = IntArray(width)
		val backward = IntArray(width)
		val snake = IntArray(5)
		while (true) {
			// Pops one quad; the four values come off in reverse order.
			var top = ranges.size
			if (top == 0) {
				break
			}
			val values = ranges.values
			ranges.size = top - 1
			val newEnd = values[top - 1]
			ranges.size = top - 2
			val newStart = values[top - 2]
			ranges.size = top - 3
			val oldEnd = values[top - 3]
			top -= 4
			ranges.size = top
			val oldStart = values[top]
			val oldLength = oldEnd - oldStart
			val newLength = newEnd - newStart
			// A range with an empty side has no common run, so it is just dropped. The apply phase
			// then sees the gap between runs as pure removals or insertions.
			if (oldLength >= 1 && newLength >= 1) {
				val dLimit = (oldLength + newLength + 1) / 2
				val center = width / 2
				// Seeding the slot at k = 1 lets the d = 0 step start both searches at the range
				// corners.
				val firstIndex = center + 1
				forward[firstIndex] = oldStart
				backward[firstIndex] = oldEnd
				var d = 0
				search@ while (d < dLimit) {
					val delta = oldLength - newLength
					val absDelta = Math.abs(delta)
					val minK = -d
					// The forward search tests for overlap only when the length difference is odd,
					// and the backward search only when it is even, so each d is checked once.
					val checkInForward = if ((absDelta and 1) == 1) 1 else 0
					var k = minK
					forward@ while (true) {
						if (k <= d) {
							var x: Int
							val startX: Int
							// Choosing the larger x from the neighbouring diagonals picks a step
							// right (a removal, x + 1) or a step down (an insertion, same x).
							if (k != minK && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
								startX = forward[k - 1 + center]
								x = startX + 1
							} else {
								startX = forward[k + 1 + center]
								x = startX
							}
							// y follows from the diagonal: y - newStart = x - oldStart - k.
							var y = x - oldStart + newStart - k
							// After a step down, the recorded start is one row earlier, so the
							// snake includes that insertion step.
							val startY = y - ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
							// Slides along the diagonal while diff.same reports equal elements.
							while (x < oldEnd && y < newEnd && diff.same(x, y)) {
								x++
								y++
							}
							forward[center + k] = x
							if (checkInForward != 0) {
								val backwardK = delta - k
								// Overlap with the backward path on the matching diagonal ends the
								// search with a forward snake, marked by 0 in its fifth slot.
								if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
									snake[0] = startX
									snake[1] = startY
									snake[2] = x
									snake[3] = y
									snake[4] = 0
									break@forward
								}
							}
							k += 2
							continue@forward
						}
						val checkInBackward = if ((delta and 1) == 0) 1 else 0
						var backK = minK
						while (true) {
							if (backK <= d) {
								var x: Int
								val startX: Int
								// Mirror of the forward step, moving toward smaller x from the
								// ends of the range.
								if (backK != minK && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
									startX = backward[backK - 1 + center]
									x = startX - 1
								} else {
									startX = backward[backK + 1 + center]
									x = startX
								}
								var y = newEnd - (oldEnd - x - backK)
								val startY = y + ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
								while (x > oldStart && y > newStart && diff.same(x - 1, y - 1)) {
									x--
									y--
								}
								backward[center + backK] = x
								if (checkInBackward != 0) {
									val forwardK = delta - backK
									// Overlap with the forward path gives a backward snake, marked
									// by 1.
									if (forwardK >= minK && forwardK <= d && forward[center + forwardK] >= x) {
										snake[0] = x
										snake[1] = y
										snake[2] = startX
										snake[3] = startY
										snake[4] = 1
										break
									}
								}
								backK += 2
								continue
							}
							// No overlap at this d, so the search widens by one edit.
							d++
							continue@search
						}
						break@forward
					}
					// A snake counts as a common run only when both axes advance.
					if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
						var startX = snake[0]
						var startY = snake[1]
						val yLength = snake[3] - startY
						var length = snake[2] - startX
						// Axes that differ include one edit step. A forward snake skips it at its
						// start, while a backward snake keeps its start and is only shortened.
						// Example: forward (2,3) to (5,5) becomes run (3,3) of length 2.
						if (yLength != length) {
							length = Math.min(length, yLength)
							val reverse = snake[4]
							val reversed = if (reverse != 0) 1 else 0
							val endY = snake[3]
							val snakeStartY = snake[1]
							val endX = snake[2]
							val snakeStartX = snake[0]
							startY += (((if (endY - snakeStartY > endX - snakeStartX) 1 else 0) xor 1) or (if (reverse != 0) 1 else 0)) xor 1
							startX += ((if (endY - snakeStartY > endX - snakeStartX) 1 else 0) or reversed) xor 1
						}
						diagonals.pushDiagonal(startX, startY, length)
					}
					// Both sides of the snake are pushed back, and the part after it is popped
					// first.
					ranges.pushRange(oldStart, snake[0], newStart, snake[1])
					ranges.pushRange(snake[2], oldEnd, snake[3], newEnd)
					break@search
				}
			}
		}
		val count = diagonals.size
		// Guards the triple layout before sorting.
		if (count % 3 != 0) {
			throwIllegalState("Array size not a multiple of 3")
		}
		// Triples arrive in the order ranges were popped and are sorted by sortDiagonals before
		// the walk.
		if (count > 3) {
			diagonals.sortDiagonals(0, count - 3)
		}
		// The closing triple (oldSize, newSize, 0) makes the walk handle removals and insertions
		// after the last common run.
		diagonals.pushDiagonal(oldSize, newSize, 0)
		var index = 0
		var oldIndex = 0
		var newIndex = 0
		while (index < diagonals.size) {
			val values = diagonals.values
			val diagonalX = values[index]
			var length = values[index + 2]
			// Each triple's first two values minus its length give the old and new positions where
			// the run starts; everything before them is removed or inserted.
			val removeEnd = diagonalX - length
			val insertEnd = values[index + 1] - length
			index += 3
			while (oldIndex < removeEnd) {
				// The node to remove is always the child of the current node, and detachAndRemove
				// returns the parent, so the position stays put.
				val removed = (diff.node as ChainNode).child!!
				// A node with bit value 2 owns a coordinator, which is unlinked and its wrapped
				// coordinator pushed up the chain before the node goes.
				if ((removed.kindSet and 2) != 0) {
					val coordinator = removed.coordinator!!
					val wrappedBy = coordinator.wrappedBy
					val wrapped = coordinator.wrapped!!
					if (wrappedBy != null) {
						wrappedBy.wrapped = wrapped
					}
					wrapped.wrappedBy = wrappedBy
					chain.propagateCoordinator(diff.node as ChainNode, wrapped)
				}
				diff.node = detachAndRemove(removed)
				oldIndex++
			}
			// Each insertion goes after the current node, which then moves to the new node, so
			// consecutive inserts stay in order.
			while (newIndex < insertEnd) {
				val position = diff.offset + newIndex
				val parent = diff.node as ChainNode
				val inserted = createAndInsertNode((diff.after as NodeVector).get(position) as ModifierElement, parent)
				diff.node = inserted
				// When attaching now, a layout modifier gets a new ModifierCoordinator spliced
				// between the child's coordinator and its wrapper; other nodes share the child's
				// coordinator.
				if (diff.attach) {
					val child = inserted.child!!
					val childCoordinator = child.coordinator!!
					val modifier = layoutModifierOf(diff.node as ChainNode)
					if (modifier != null) {
						val coordinator = ModifierCoordinator(chain.owner as LayoutTreeNode, modifier)
						(diff.node as ChainNode).updateCoordinator(coordinator)
						chain.propagateCoordinator(diff.node as ChainNode, coordinator)
						coordinator.wrappedBy = childCoordinator.wrappedBy
						coordinator.wrapped = childCoordinator
						childCoordinator.wrappedBy = coordinator
					} else {
						(diff.node as ChainNode).updateCoordinator(childCoordinator)
					}
					(diff.node as ChainNode).markAttached()
					(diff.node as ChainNode).runAttach()
					val attached = diff.node as ChainNode
					if (!attached.isAttached) {
						throwIllegalState("autoInvalidateInsertedNode called on unattached node")
					}
					autoInvalidate(attached, -1, 1)
				} else {
					// Otherwise the work is left to runAttachLifecycle.
					inserted.insertedAwaitingAttach = true
				}
				newIndex++
			}
			// Common runs advance node by node. updateNode runs only when the old and new elements
			// are not equal.
			while (true) {
				val remaining = length - 1
				if (length <= 0) {
					break
				}
				val kept = (diff.node as ChainNode).child!!
				diff.node = kept
				val previous = (diff.before as NodeVector).get(diff.offset + oldIndex) as ModifierElement
				val next = (diff.after as NodeVector).get(diff.offset + newIndex) as ModifierElement
				if (previous != next) {
					updateNode(previous, next, diff.node as ChainNode)
				}
				oldIndex++
				newIndex++
				length = remaining
			}
		}
		state = diff
		// Rebuilds aggregates from the tail upward: each node gets its own kindSet OR'd with those
		// below it. Example: kinds 1, 4, 2 going up give 1, 5, 7. The sentinel is left out.
		var current = (tail as TailNode).parent
		var aggregate = 0
		while (current != null && current !== sentinel as SentinelNode) {
			aggregate = aggregate or current.kindSet
			current.aggregateChildKindSet = aggregate
			current = current.parent
		}
	}

	/**
	 * Rebuilds coordinator links from the node before the tail upward, starting from the inner
	 * coordinator. Each node with a layout modifier gets a ModifierCoordinator, reused or new,
	 * that wraps the current one and becomes current; other nodes share the current one. The last
	 * one becomes outer.
	 */
	fun syncCoordinators() {
		val layoutNode = owner as LayoutTreeNode
		var coordinator: Coordinator = inner as InnerCoordinator
		var node = (tail as TailNode).parent
		while (node != null) {
			val modifier = layoutModifierOf(node)
			if (modifier != null) {
				val existing = node.coordinator
				val modifierCoordinator: ModifierCoordinator
				if (existing != null) {
					modifierCoordinator = existing as ModifierCoordinator
					val previous = modifierCoordinator.modifierNode
					modifierCoordinator.updateModifierNode(modifier)
					// A reused coordinator that was serving a different node has its layer
					// invalidated.
					if (previous !== node) {
						val layer = modifierCoordinator.layer
						if (layer != null) {
							(layer as LayerImpl).invalidate()
						}
					}
				} else {
					modifierCoordinator = ModifierCoordinator(layoutNode, modifier)
					node.updateCoordinator(modifierCoordinator)
				}
				coordinator.wrappedBy = modifierCoordinator
				modifierCoordinator.wrapped = coordinator
				coordinator = modifierCoordinator
			} else {
				node.updateCoordinator(coordinator)
			}
			node = node.parent
		}
		// The outermost coordinator is wrapped by the parent node's inner coordinator, or by
		// nothing at the root.
		val parentNode = layoutNode.parentNode()
		coordinator.wrappedBy = if (parentNode != null) parentNode.chain.inner as InnerCoordinator else null
		outer = coordinator
	}

	companion object {
		/**
		 * NodeElement instances create their own node; any other element is wrapped in an
		 * ElementAdapterNode. The new node is spliced between parent and parent's old child and
		 * flagged as awaiting attach. It throws if create returns a node that is already attached.
		 */
		@JvmStatic
		fun createAndInsertNode(element: ModifierElement, parent: ChainNode): ChainNode {
			val node: ChainNode
			if (element is NodeElement) {
				node = element.create()
				node.kindSet = kindSetOf(node)
			} else {
				val adapter = ElementAdapterNode()
				adapter.kindSet = kindSetOfElement(element)
				adapter.element = element
				adapter.readValues = HashSet()
				node = adapter
			}
			if (node.isAttached) {
				throwIllegalState("A ModifierNodeElement cannot return an already attached node from create() ")
			}
			node.insertedAwaitingAttach = true
			val child = parent.child
			if (child != null) {
				child.parent = node
				node.child = child
			}
			parent.child = node
			node.parent = parent
			return node
		}

		/**
		 * An attached node is invalidated, detached and marked before being unlinked. Returns the
		 * parent, which must exist or this throws NullPointerException.
		 */
		@JvmStatic
		fun detachAndRemove(node: ChainNode): ChainNode {
			val attached = node.isAttached
			if (attached) {
				if (!attached) {
					throwIllegalState("autoInvalidateRemovedNode called on unattached node")
				}
				autoInvalidate(node, -1, 2)
				node.runDetach()
				node.markDetached()
			}
			val child = node.child
			val parent = node.parent
			if (child != null) {
				child.parent = parent
				node.child = null
			}
			if (parent != null) {
				parent.child = child
				node.parent = null
			}
			return parent!!
		}

		/**
		 * A pair of NodeElements updates the node in place. An adapter node swaps its element and
		 * kindSet, releasing and reinitialising around the swap when attached. Invalidation runs
		 * now when attached and is otherwise deferred with updatedAwaitingAttach, and any other
		 * combination throws.
		 */
		@JvmStatic
		fun updateNode(previous: ModifierElement, next: ModifierElement, node: ChainNode) {
			if (previous is NodeElement && next is NodeElement) {
				next.update(node)
				if (node.isAttached) {
					autoInvalidateUpdated(node)
					return
				}
				node.updatedAwaitingAttach = true
				return
			}
			if (node is ElementAdapterNode) {
				if (node.isAttached) {
					node.release()
				}
				node.element = next
				node.kindSet = kindSetOfElement(next)
				if (node.isAttached) {
					node.initialize(false)
				}
				if (node.isAttached) {
					autoInvalidateUpdated(node)
					return
				}
				node.updatedAwaitingAttach = true
				return
			}
			throwIllegalState("Unknown Modifier.Node type")
		}
	}
}
