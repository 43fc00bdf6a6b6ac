package unnamed;

import java.util.Locale;

public final class LocalizedStrings {
    public final String app;
    public final String list;
    public final String reuse;
    public final Locale locale;

    public LocalizedStrings(String app, String list, String reuse, Locale locale) {
        this.app = app;
        this.list = list;
        this.reuse = reuse;
        this.locale = locale;
    }
}
