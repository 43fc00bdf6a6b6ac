/*
 * Parses the catalog once, on the first lookup, into a map from normalized name to colour int.
 * Names that normalize alike keep the last colour, and each findBrand call returns a new Brand.
 */
package unnamed

import android.graphics.Color
import org.json.JSONObject

/**
 * The brand catalog, assets/brands.json as source gives it: an object of brand names and their
 * colours ("#rrggbb"). Names are matched after normalizeName.
 */
class BrandCatalog(private val source: DataFetcher) {
    private val colors by lazy {
        val json = JSONObject(source.get() as String)
        json.keys().asSequence().associate { normalizeName(it) to Color.parseColor(json.getString(it)) }
    }

    fun findBrand(name: String): Brand? = colors[normalizeName(name)]?.let { Brand(it) }
}
