package unnamed;

/**
 * Days to a card's expiry, as ReportCollector names it; ExpiryInfo is what it holds.
 */
public interface DayCount {
}
