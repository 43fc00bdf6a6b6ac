/*
 * One class stands in for fourteen two-argument suspend blocks, chosen by caseId. Some read rows
 * from a SQL statement or database; the rest test a state or outcome value and return a boolean.
 * invoke casts its first argument to the type its case expects, calls create to get a fresh
 * instance holding that argument and the continuation, and runs invokeSuspend on it with the unit
 * marker. create copies caseId, except that any id outside 0 to 12 becomes 13, which invokeSuspend
 * handles in its default branch.
 */
package unnamed;

import java.util.ArrayList;

public final class CardQuery extends TypedNode implements ComposableFunction
{
    /**
     * Set by create on the new instance and read by invokeSuspend; it stays null on the instance
     * that create is called on.
     */
    public Object arg;
    /**
     * Selects the behavior in all three switches and is fixed for each instance.
     */
    public final byte caseId;
    
    /**
     * arity goes to the parent class; every instance made by create passes 2.
     */
    public CardQuery(final int arity, final ObjectContinuation continuation, final byte caseId) {
        super(arity, continuation);
        this.caseId = caseId;
    }
    
    /**
     * Only the cast of o differs from case to case, so a wrong argument type fails here with a
     * ClassCastException before any work starts. o2 must be the continuation.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseId) {
            default: {
                return ((CardQuery)this.create((ObjectContinuation)o2, (SqlStatement)o)).invokeSuspend(UnitMarker.instance);
            }
            case 12: {
                return ((CardQuery)this.create((ObjectContinuation)o2, (SqlStatement)o)).invokeSuspend(UnitMarker.instance);
            }
            case 11: {
                return ((CardQuery)this.create((ObjectContinuation)o2, (LaunchState)o)).invokeSuspend(UnitMarker.instance);
            }
            case 10: {
                return ((CardQuery)this.create((ObjectContinuation)o2, (OpenOutcome)o)).invokeSuspend(UnitMarker.instance);
            }
            case 9: {
                return ((CardQuery)this.create((ObjectContinuation)o2, (ServiceState)o)).invokeSuspend(UnitMarker.instance);
            }
            case 8: {
                return ((CardQuery)this.create((ObjectContinuation)o2, (StartArgument)o)).invokeSuspend(UnitMarker.instance);
            }
            case 7: {
                return ((CardQuery)this.create((ObjectContinuation)o2, (StartArgument)o)).invokeSuspend(UnitMarker.instance);
            }
            case 6: {
                return ((CardQuery)this.create((ObjectContinuation)o2, (StartArgument)o)).invokeSuspend(UnitMarker.instance);
            }
            case 5: {
                return ((CardQuery)this.create((ObjectContinuation)o2, (StartArgument)o)).invokeSuspend(UnitMarker.instance);
            }
            case 4: {
                return ((CardQuery)this.create((ObjectContinuation)o2, (ResultWrapper)o)).invokeSuspend(UnitMarker.instance);
            }
            case 3: {
                return ((CardQuery)this.create((ObjectContinuation)o2, (StartArgument)o)).invokeSuspend(UnitMarker.instance);
            }
            case 2: {
                return ((CardQuery)this.create((ObjectContinuation)o2, (OpenOutcome)o)).invokeSuspend(UnitMarker.instance);
            }
            case 1: {
                return ((CardQuery)this.create((ObjectContinuation)o2, (OpenOutcome)o)).invokeSuspend(UnitMarker.instance);
            }
            case 0: {
                return ((CardQuery)this.create((ObjectContinuation)o2, (OpenOutcome)o)).invokeSuspend(UnitMarker.instance);
            }
        }
    }
    
    /**
     * Returns a new instance instead of changing this one, so one template can be invoked many
     * times. The default branch maps unknown ids to 13, so a copy made from a copy keeps id 13.
     */
    @Override
    public final ObjectContinuation create(final ObjectContinuation continuation, final Object arg) {
        switch (this.caseId) {
            default: {
                final CardQuery query = new CardQuery(2, continuation, (byte)13);
                query.arg = arg;
                return query;
            }
            case 12: {
                final CardQuery query2 = new CardQuery(2, continuation, (byte)12);
                query2.arg = arg;
                return query2;
            }
            case 11: {
                final CardQuery query3 = new CardQuery(2, continuation, (byte)11);
                query3.arg = arg;
                return query3;
            }
            case 10: {
                final CardQuery query4 = new CardQuery(2, continuation, (byte)10);
                query4.arg = arg;
                return query4;
            }
            case 9: {
                final CardQuery query5 = new CardQuery(2, continuation, (byte)9);
                query5.arg = arg;
                return query5;
            }
            case 8: {
                final CardQuery query6 = new CardQuery(2, continuation, (byte)8);
                query6.arg = arg;
                return query6;
            }
            case 7: {
                final CardQuery query7 = new CardQuery(2, continuation, (byte)7);
                query7.arg = arg;
                return query7;
            }
            case 6: {
                final CardQuery query8 = new CardQuery(2, continuation, (byte)6);
                query8.arg = arg;
                return query8;
            }
            case 5: {
                final CardQuery query9 = new CardQuery(2, continuation, (byte)5);
                query9.arg = arg;
                return query9;
            }
            case 4: {
                final CardQuery query10 = new CardQuery(2, continuation, (byte)4);
                query10.arg = arg;
                return query10;
            }
            case 3: {
                final CardQuery query11 = new CardQuery(2, continuation, (byte)3);
                query11.arg = arg;
                return query11;
            }
            case 2: {
                final CardQuery query12 = new CardQuery(2, continuation, (byte)2);
                query12.arg = arg;
                return query12;
            }
            case 1: {
                final CardQuery query13 = new CardQuery(2, continuation, (byte)1);
                query13.arg = arg;
                return query13;
            }
            case 0: {
                final CardQuery query14 = new CardQuery(2, continuation, (byte)0);
                query14.arg = arg;
                return query14;
            }
        }
    }
    
    /**
     * Every branch checks the resumed result o with throwOnFailure, so a failed result is rethrown
     * before any query runs. Some branches read arg first. Each branch finishes in one pass and
     * returns a value without suspending.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final byte caseId = this.caseId;
            boolean matches = false;
            switch (caseId) {
                // Reads column 0 of each remaining row of the captured statement as a long
                // narrowed to int, so values outside the int range keep only their low 32 bits.
                // This branch neither prepares nor closes the statement; the caller owns it. No
                // rows gives an empty immutable list.
                default: {
                    ResultKt.throwOnFailure(o);
                    final SqlStatement statement = (SqlStatement)this.arg;
                    final IntListBuilder ids = new IntListBuilder();
                    while (statement.step()) {
                        final int i = (int)statement.getLong(0);
                        ids.add(new Integer(i));
                    }
                    return CommonUtils.toImmutable(ids);
                }
                // Advances the caller's statement by one row and returns whether a row was there;
                // the statement is left open.
                case 12: {
                    ResultKt.throwOnFailure(o);
                    return ((SqlStatement)this.arg).step();
                }
                // True for any launch state other than START, including null.
                case 11: {
                    final LaunchState state = (LaunchState)this.arg;
                    ResultKt.throwOnFailure(o);
                    if (state != LaunchState.START) {
                        matches = true;
                    }
                    return matches;
                }
                // Compares with equals against DefaultInstance.INSTANCE, whereas case 2 tests the
                // type with instanceof.
                case 10: {
                    ResultKt.throwOnFailure(o);
                    return !ObjectChecks.equal((OpenOutcome)this.arg, DefaultInstance.INSTANCE);
                }
                case 9: {
                    ResultKt.throwOnFailure(o);
                    if ((ServiceState)this.arg == ServiceState.ShutDown) {
                        matches = true;
                    }
                    return matches;
                }
                // Prepares its own statement and closes it in finally, so it is released even if a
                // column lookup or step throws. Each row becomes an IdTimestampPair of cardId then
                // groupId. Case 6 does the same read with rows ordered by cardId, then groupId.
                case 8: {
                    final StartArgument database = (StartArgument)this.arg;
                    ResultKt.throwOnFailure(o);
                    final SqlStatement statement = database.prepare("SELECT * FROM card_groups");
                    try {
                        final int cardColumn = LibraryHelpers.columnIndex(statement, "cardId");
                        final int groupColumn = LibraryHelpers.columnIndex(statement, "groupId");
                        final ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(new IdTimestampPair(statement.getLong(cardColumn), statement.getLong(groupColumn)));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                // Turns each row of groups into a CardGroup with its id and a name that may be
                // null; case 5 runs the identical query.
                case 7: {
                    final StartArgument database = (StartArgument)this.arg;
                    ResultKt.throwOnFailure(o);
                    // groups is quoted with backticks because GROUPS and GROUP are SQL keywords.
                    final SqlStatement statement = database.prepare("SELECT * FROM `groups`");
                    try {
                        final int idColumn = LibraryHelpers.columnIndex(statement, "id");
                        final int nameColumn = LibraryHelpers.columnIndex(statement, "name");
                        final ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(new CardGroup(statement.getLong(idColumn), statement.getTextOrNull(nameColumn)));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 6: {
                    final StartArgument database = (StartArgument)this.arg;
                    ResultKt.throwOnFailure(o);
                    final SqlStatement statement = database.prepare("SELECT * FROM card_groups ORDER BY cardId, groupId");
                    try {
                        final int cardColumn = LibraryHelpers.columnIndex(statement, "cardId");
                        final int groupColumn = LibraryHelpers.columnIndex(statement, "groupId");
                        final ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(new IdTimestampPair(statement.getLong(cardColumn), statement.getLong(groupColumn)));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 5: {
                    final StartArgument database = (StartArgument)this.arg;
                    ResultKt.throwOnFailure(o);
                    final SqlStatement statement = database.prepare("SELECT * FROM `groups`");
                    try {
                        final int idColumn = LibraryHelpers.columnIndex(statement, "id");
                        final int nameColumn = LibraryHelpers.columnIndex(statement, "name");
                        final ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(new CardGroup(statement.getLong(idColumn), statement.getTextOrNull(nameColumn)));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                // Any wrapper that is not an ErrorResult counts as a match, and so does a null
                // arg, since instanceof is false for null.
                case 4: {
                    ResultKt.throwOnFailure(o);
                    if (!((ResultWrapper)this.arg instanceof ErrorResult)) {
                        matches = true;
                    }
                    return matches;
                }
                // UNION merges front and back image names and drops duplicates, so a name used on
                // several cards, or on both sides, appears once. The query does not fix the order.
                case 3: {
                    final StartArgument database = (StartArgument)this.arg;
                    ResultKt.throwOnFailure(o);
                    final SqlStatement statement = database.prepare("SELECT frontImage FROM cards WHERE frontImage IS NOT NULL UNION SELECT backImage FROM cards WHERE backImage IS NOT NULL");
                    try {
                        final ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(statement.getTextOrNull(0));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 2: {
                    ResultKt.throwOnFailure(o);
                    return !((OpenOutcome)this.arg instanceof DefaultInstance);
                }
                // True only for an OpenPending outcome.
                case 1: {
                    ResultKt.throwOnFailure(o);
                    return (OpenOutcome)this.arg instanceof OpenPending;
                }
                // True for a succeeded or pending open; any other outcome, or null, gives false.
                case 0: {
                    ResultKt.throwOnFailure(o);
                    final OpenOutcome openOutcome = (OpenOutcome)this.arg;
                    return openOutcome instanceof OpenSucceeded || openOutcome instanceof OpenPending;
                }
            }
        }
        catch (Throwable thrown) {
            // Catching Throwable here lets checked exceptions leave a method that declares none,
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
