package unnamed;

import android.view.View;

public final class q41 {
    public q41(View view, DataFetcher fetcher) {}
}
