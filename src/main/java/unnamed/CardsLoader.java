/*
 * Coroutine body that reads every row of the cards table and turns each row into a Card, returning
 * them as a list. invoke hands its arguments to create, which builds a fresh loader with the same
 * owner and variant and stores the database argument in its `database` field; invokeSuspend then
 * casts that field back and runs the query. Variant 0 reads rows ordered by id, and any other
 * variant reads them in whatever order the database returns. In both branches column positions are
 * resolved by name before the rows are stepped, and the statement is closed in a finally block.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class CardsLoader extends TypedNode implements ComposableFunction {
    /**
     * Filled by create from its data argument and read by invokeSuspend as the StartArgument to
     * query, so invokeSuspend has to run on an instance made by create.
     */
    public Object database;
    /**
     * 0 selects the query ordered by id; every other value selects the unordered query in invoke,
     * create and invokeSuspend alike.
     */
    public final byte variant;
    public final CardDatabase owner;

    public CardsLoader(CardDatabase owner, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Both switch branches do the same thing: build a fresh instance through create, which picks
     * the variant itself, and run its body at once with the unit marker as the resumed value.
     */
    @Override
    public final Object invoke(Object op, Object cont) {
        byte b = this.variant;
        StartArgument startArgument = (StartArgument) op;
        Continuation continuation = (Continuation) cont;
        switch (b) {
            case 0:
                return ((CardsLoader) create(continuation, startArgument)).invokeSuspend(UnitMarker.INSTANCE);
            default:
                return ((CardsLoader) create(continuation, startArgument)).invokeSuspend(UnitMarker.INSTANCE);
        }
    }

    /**
     * Returns a new loader that shares this owner and holds data as its database. Variant 0 stays
     * 0 and any other value becomes 1, and the receiving instance is not changed, so each call
     * gets its own state.
     */
    @Override
    public final Continuation create(Continuation cont, Object data) {
        byte b = this.variant;
        CardDatabase cardDatabase = this.owner;
        switch (b) {
            case 0:
                CardsLoader cardsLoader = new CardsLoader(cardDatabase, cont, (byte) 0);
                cardsLoader.database = data;
                return cardsLoader;
            default:
                CardsLoader cardsLoader2 = new CardsLoader(cardDatabase, cont, (byte) 1);
                cardsLoader2.database = data;
                return cardsLoader2;
        }
    }

    /**
     * Both branches produce a list with one Card per row. An empty table gives an empty list,
     * never null.
     */
    @Override
    public final Object invokeSuspend(Object p1Obj) {
        try {
            switch (this.variant) {
                case 0: {
                    StartArgument db = (StartArgument) this.database;
                    // throwOnFailure is applied to the resumed value before the query runs, so
                    // nothing is read when that call throws.
                    ResultKt.throwOnFailure(p1Obj);
                    // ORDER BY id makes the list follow ascending id, unlike the default branch.
                    SqlStatement statement = db.query("SELECT * FROM cards ORDER BY id");
                    ArrayList arrayList;
                    try {
                        // Each index is looked up by column name once, before the loop, so the
                        // per-row reads go by position and do not depend on the table's column
                        // order.
                        int idIdx = CursorUtil.getColumnIndex(statement, "id");
                        int storeNameIdx = CursorUtil.getColumnIndex(statement, "storeName");
                        int cardNumIdx = CursorUtil.getColumnIndex(statement, "cardNumber");
                        int barcodeValueIdx = CursorUtil.getColumnIndex(statement, "barcodeValue");
                        int barcodeFmtIdx = CursorUtil.getColumnIndex(statement, "barcodeFormat");
                        int noteIdx = CursorUtil.getColumnIndex(statement, "note");
                        int colorIdx = CursorUtil.getColumnIndex(statement, "color");
                        int favIdx = CursorUtil.getColumnIndex(statement, "isFavorite");
                        int frontImgIdx = CursorUtil.getColumnIndex(statement, "frontImage");
                        int backImgIdx = CursorUtil.getColumnIndex(statement, "backImage");
                        int createdAtIdx = CursorUtil.getColumnIndex(statement, "createdAt");
                        int lastUsedIdx = CursorUtil.getColumnIndex(statement, "lastUsedAt");
                        int expiresIdx = CursorUtil.getColumnIndex(statement, "expiresOn");
                        int archivedIdx = CursorUtil.getColumnIndex(statement, "isArchived");
                        arrayList = new ArrayList();
                        // step moves to the next row and returns false after the last one, which
                        // ends the loop.
                        while (statement.step()) {
                            long id = statement.getLong(idIdx);
                            String storeNameStr = statement.getString(storeNameIdx);
                            String cardNumStr = statement.getString(cardNumIdx);
                            // Nullable columns are checked with isNull before they are read.
                            // storeName, cardNumber and note are read directly, without that
                            // check.
                            String barcodeValue = statement.isNull(barcodeValueIdx) ? null : statement.getString(barcodeValueIdx);
                            String fmtStr = statement.isNull(barcodeFmtIdx) ? null : statement.getString(barcodeFmtIdx);
                            // The format text is converted only when it is present; a null column
                            // stays a null format.
                            BarcodeFormat barcodeFormat = fmtStr == null ? null : Converters.toBarcodeFormat(fmtStr);
                            String noteStr = statement.getString(noteIdx);
                            // The color is read as a long and narrowed to int, which keeps only
                            // its low 32 bits.
                            int color = (int) statement.getLong(colorIdx);
                            // Flags are stored as integers: 0 reads as false and any other value
                            // as true, so a stored 1 gives true.
                            boolean isFav = ((int) statement.getLong(favIdx)) != 0;
                            String frontImg = statement.isNull(frontImgIdx) ? null : statement.getString(frontImgIdx);
                            String backImg = statement.isNull(backImgIdx) ? null : statement.getString(backImgIdx);
                            Instant instant = Converters.toInstant(statement.getLong(createdAtIdx));
                            Long lastUsedAt = statement.isNull(lastUsedIdx) ? null : Long.valueOf(statement.getLong(lastUsedIdx));
                            // lastUsedAt goes through the same long-to-Instant conversion as
                            // createdAt, but only when the column is not null.
                            Instant instant2 = lastUsedAt == null ? null : Converters.toInstant(lastUsedAt.longValue());
                            Long expiresOn = statement.isNull(expiresIdx) ? null : Long.valueOf(statement.getLong(expiresIdx));
                            // expiresOn is read as a count of days since the epoch through
                            // LocalDate.ofEpochDay, so a stored 1 is the day after the epoch and a
                            // null column gives no date.
                            LocalDate ofEpochDay = expiresOn == null ? null : LocalDate.ofEpochDay(expiresOn.longValue());
                            boolean isArchived = ((int) statement.getLong(archivedIdx)) != 0;
                            // Arguments are positional, so their order has to match Card's
                            // constructor.
                            arrayList.add(new Card(
                                    id,
                                    storeNameStr,
                                    cardNumStr,
                                    barcodeValue,
                                    barcodeFormat,
                                    noteStr,
                                    color,
                                    isFav,
                                    frontImg,
                                    backImg,
                                    instant,
                                    instant2,
                                    ofEpochDay,
                                    isArchived));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a read or a
                        // conversion throws partway through the rows.
                        statement.close();
                    }
                    return arrayList;
                }
                // Same column mapping as variant 0, but the query has no ORDER BY.
                default: {
                    StartArgument db2 = (StartArgument) this.database;
                    ResultKt.throwOnFailure(p1Obj);
                    final String sql2 = "SELECT * FROM cards";
                    SqlStatement statement2 = db2.query(sql2);
                    try {
                        int idIndex = CursorUtil.getColumnIndex(statement2, "id");
                        int storeNameIndex = CursorUtil.getColumnIndex(statement2, "storeName");
                        int cardNumberIndex = CursorUtil.getColumnIndex(statement2, "cardNumber");
                        int barcodeValueIndex = CursorUtil.getColumnIndex(statement2, "barcodeValue");
                        int barcodeFormatIndex = CursorUtil.getColumnIndex(statement2, "barcodeFormat");
                        int noteIndex = CursorUtil.getColumnIndex(statement2, "note");
                        int colorIndex = CursorUtil.getColumnIndex(statement2, "color");
                        int isFavoriteIndex = CursorUtil.getColumnIndex(statement2, "isFavorite");
                        int frontImageIndex = CursorUtil.getColumnIndex(statement2, "frontImage");
                        int backImageIndex = CursorUtil.getColumnIndex(statement2, "backImage");
                        int createdAtIndex = CursorUtil.getColumnIndex(statement2, "createdAt");
                        int lastUsedAtIndex = CursorUtil.getColumnIndex(statement2, "lastUsedAt");
                        int expiresOnIndex = CursorUtil.getColumnIndex(statement2, "expiresOn");
                        int isArchivedIndex = CursorUtil.getColumnIndex(statement2, "isArchived");
                        List cards = new ArrayList<>();
                        while (statement2.step()) {
                            long id2 = statement2.getLong(idIndex);
                            String storeName = statement2.getString(storeNameIndex);
                            String cardNumber = statement2.getString(cardNumberIndex);
                            String barcodeValue = statement2.isNull(barcodeValueIndex) ? null : statement2.getString(barcodeValueIndex);
                            String barcodeFormat = statement2.isNull(barcodeFormatIndex) ? null : statement2.getString(barcodeFormatIndex);
                            BarcodeFormat barcodeFormat2;
                            if (barcodeFormat == null) {
                                barcodeFormat2 = null;
                            } else {
                                Converters converters = this.owner.converters;
                                barcodeFormat2 = Converters.toBarcodeFormat(barcodeFormat);
                            }
                            String note = statement2.getString(noteIndex);
                            int label = (int) statement2.getLong(colorIndex);
                            final boolean isFavorite = ((int) statement2.getLong(isFavoriteIndex)) != 0;
                            String frontImage = statement2.isNull(frontImageIndex) ? null : statement2.getString(frontImageIndex);
                            String backImage = statement2.isNull(backImageIndex) ? null : statement2.getString(backImageIndex);
                            long createdAt = statement2.getLong(createdAtIndex);
                            Converters converters = this.owner.converters;
                            final Instant instant = Converters.toInstant(createdAt);
                            final Long lastUsedAt = statement2.isNull(lastUsedAtIndex) ? null : Long.valueOf(statement2.getLong(lastUsedAtIndex));
                            Instant instant2 = lastUsedAt == null ? null : Converters.toInstant(lastUsedAt.longValue());
                            final Long expiresOn = statement2.isNull(expiresOnIndex) ? null : Long.valueOf(statement2.getLong(expiresOnIndex));
                            LocalDate expires = expiresOn == null ? null : LocalDate.ofEpochDay(expiresOn.longValue());
                            final boolean isArchived = ((int) statement2.getLong(isArchivedIndex)) != 0;
                            cards.add(new Card(id2, storeName, cardNumber, barcodeValue, barcodeFormat2, note, label, isFavorite, frontImage, backImage, instant, instant2, expires, isArchived));
                        }
                        // Returning from inside the try still runs the finally block, so the
                        // statement is closed before the list reaches the caller.
                        return cards;
                    } finally {
                        statement2.close();
                    }
                }
            }
        } catch (Throwable th) {
            // Every Throwable is passed on unchanged, so checked exceptions from the database
            // layer reach the caller without a wrapper.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked throwable be thrown from a
        // method that declares none. The RuntimeException return type exists only so the call site
        // can write throw rethrow(th); the method never returns normally.
        throw (T) thrown;
    }
}
