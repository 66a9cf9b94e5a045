package app.common.router

import app.device.PageData
import org.json.JSONObject

/**
 * A page the app tracks: activities answer the short names (pageName, pageData ...), fragments
 * and dialogs the getter names. Each page overrides what it knows; the rest stays empty.
 */
interface ActivityHost {
    /**
     * Every member has a default, so a page overrides only what it reports; null means not known.
     */
    fun sourcePage(): String? = null
    fun pageParams(): JSONObject? = null
    fun pageId(): String? = null
    fun pageData(): PageData? = null
    fun pageTitle(): String? = null
    fun pageName(): String? = null
    fun sourceId(): String? = null
    fun canSwipeBack(): Boolean = false
    fun isSwipeEnabled(): Boolean = false

    /**
     * The tracking and popup flags default to false, so each page opts in.
     */
    fun shouldTrackPageView(): Boolean = false
    fun isPopup(): Boolean = false
    fun getPageUrl(): String? = null
    fun getPageType(): String? = null
    fun getPageId(): String? = null
    fun getPageExtras(): JSONObject? = null
    fun getSourcePage(): String? = null
    fun getPageData(): PageData? = null
    fun getPageName(): String? = null
    fun getTargetId(): String? = null
    fun getPageCategory(): String? = null
}

/** The page's id for tracking: its class name, empty for anonymous classes. */
fun ActivityHost.createPageData(): PageData = PageData(javaClass.canonicalName ?: "", null, null, null, null, null)
