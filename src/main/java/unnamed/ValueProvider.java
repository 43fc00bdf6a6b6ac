/*
 * Produces one of several app-level values on demand, chosen by the kind byte fixed at
 * construction: file locations for the settings and widgets preference stores, the text of the
 * brands.json asset, an NFC wrapper, localized package strings, or the primary locale's language
 * code. Each get2() call builds a fresh value from the shared container's context. Any exception,
 * checked ones included, leaves get2() undeclared through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.nfc.NfcAdapter;
import android.os.LocaleList;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import kotlin.text.Charsets;
import java.util.Objects;

import io.github.bralelor.encarte.R;
import kotlin.text.Charsets;

public final class ValueProvider implements DataFetcher {
    // Selects which value get2() produces.
    public final byte kind;
    public final AppContainer environment;

    public ValueProvider(AppContainer appContainer, byte kind) {
        this.kind = kind;
        this.environment = appContainer;
    }

    @Override
    public final Object get2() {
        try {
            Context context;
            switch (this.kind) {
                case 0: {
                    context = this.environment.appContext;
                    context.getClass();
                    // Only a path is built, e.g. filesDir/datastore/settings.preferences_pb; the
                    // file is neither created nor read here.
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat("settings.preferences_pb"));
                }
                case 1: {
                    context = this.environment.appContext;
                    context.getClass();
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat("widgets.preferences_pb"));
                }
                case 2: {
                    // The asset is decoded as UTF-8 and read whole in 8192-char chunks until
                    // read() returns -1.
                    InputStream is = this.environment.appContext.getAssets().open("brands.json");
                    is.getClass();
                    Charset cs = Charsets.UTF_8;
                    Reader r = new BufferedReader(new InputStreamReader(is, cs), 8192);
                    BufferedReader reader = (BufferedReader) r;
                    String text;
                    try {
                        StringWriter sw = new StringWriter();
                        char[] buffer = new char[8192];
                        for (int charsRead = reader.read(buffer); charsRead >= 0; charsRead = reader.read(buffer)) {
                            sw.write(buffer, 0, charsRead);
                        }

                        String content = sw.toString();
                        content.getClass();
                        text = content;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeSuppressed(reader, error);
                        }
                    }

                    // This close runs only on the success path, because the catch path has already
                    // closed the reader.
                    reader.close();
                    return text;
                }
                case 3: {
                    // getDefaultAdapter returns null on devices without NFC, and the wrapper
                    // receives that null unchanged.
                    return new NfcWrapper(NfcAdapter.getDefaultAdapter(this.environment.appContext));
                }
                case 4: {
                    Context context2 = this.environment.appContext;
                    context2.getClass();

                    // requireNonNull throws NullPointerException if any string or the first locale
                    // is null.
                    return new LocalizedStrings(Objects.requireNonNull(context2.getString(R.string.data_package_app)), Objects.requireNonNull(context2.getString(R.string.data_package_list)), Objects.requireNonNull(context2.getString(R.string.data_package_reuse)), Objects.requireNonNull(context2.getResources().getConfiguration().getLocales().get(0)));
                }
                // Every kind other than 0 to 4, e.g. 5 or -1, lands here.
                default: {
                    LocaleList locales = this.environment.appContext.getResources().getConfiguration().getLocales();
                    String language = locales.get(0).getLanguage();
                    language.getClass();
                    return language;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable leaves with its real type and nothing is
        // returned.
        throw (T) thrown;
    }
}
