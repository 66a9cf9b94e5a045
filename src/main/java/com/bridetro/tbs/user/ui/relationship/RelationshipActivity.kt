/*
 * Shows three relationship lists (friends, follows and fans) as pages of a ViewPager, each with a
 * tab label and an indicator bar. onCreate builds or recovers the three fragments, gives them to
 * the pager, links label clicks to page changes, and links page changes to selectTab. Fragments,
 * labels and indicators share one order, so a single index addresses all three. The first page
 * comes from the connection type passed in the intent.
 */
package com.bridetro.tbs.user.ui.relationship

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.gift.overlay.GiftPagerAdapter
import app.model.enums.ConnectionType
import f.a.a.c.a.relationship.RelationshipBaseActivity
import app.ui.databinding.FollowTabBaseBinding
import app.util.RxUtils
import com.youzifm.app.R

class RelationshipActivity : RelationshipBaseActivity<FollowTabBaseBinding>() {
    companion object {
        const val DEFAULT_TAB = 0

        @JvmStatic
        fun createIntent(context: Context, type: ConnectionType): Intent {
            val intent = Intent(context, RelationshipActivity::class.java)
            // onCreate reads the type back under this same key, as a Serializable extra.
            intent.putExtra("TYPE_RELATIONSHIP", type)
            return intent
        }
    }

    /**
     * Its order matches indicatorViews and the fragment list.
     */
    private val tabViews by lazy {
        binding.run {
            listOf<View>(
                friendText,
                followText,
                fansText
            )
        }
    }

    private val indicatorViews by lazy {
        binding.run {
            listOf<View>(
                friendIndicator,
                followIndicator,
                fansIndicator
            )
        }
    }

    /**
     * This list is filled once in onCreate, where list position is the page index.
     */
    val fragments: MutableList<RelationshipListFragment> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            // The fragment manager has already restored the tab fragments it had created; any page
            // it never created is made new, so the list keeps all three in tab order.
            val types = listOf(ConnectionType.FRIEND, ConnectionType.FOLLOW, ConnectionType.FANS)
            fragments.addAll(
                types.mapIndexed { position, type ->
                    val tag = "android:switcher:${binding.pager.id}:$position"
                    // A missing tag, or a fragment of another class under it, yields null here.
                    val restored = supportFragmentManager.findFragmentByTag(tag) as? RelationshipListFragment
                    // The list therefore always holds three entries in tab order.
                    restored ?: RelationshipListFragment.newInstance(type)
                }
            )
        } else {
            fragments.addAll(
                listOf(
                    RelationshipListFragment.newInstance(ConnectionType.FRIEND),
                    RelationshipListFragment.newInstance(ConnectionType.FOLLOW),
                    RelationshipListFragment.newInstance(ConnectionType.FANS)
                )
            )
        }

        tabViews.forEachIndexed { index, item ->
            item.setOnClickListener {
                binding.pager.setCurrentItem(index)
            }
        }

        // The adapter is set only after the list is filled, so it sees all pages.
        binding.pager.adapter = GiftPagerAdapter(supportFragmentManager, fragments)

        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })

        val extra = intent?.getSerializableExtra("TYPE_RELATIONSHIP")
        // The passed type's ordinal becomes the page index, with DEFAULT_TAB given as the fallback
        // for a missing or foreign extra.
        val index = RxUtils.valueOrDefault(
            (extra as? ConnectionType)?.ordinal,
            DEFAULT_TAB
        )
        binding.pager.setCurrentItem(index)
        // This direct call sets the indicators even if no page-change event fires.
        selectTab(index)
    }

    /**
     * With index 1, only the second indicator is visible and only the second label is selected. An
     * index outside 0..2 hides every indicator and deselects every label.
     */
    fun selectTab(index: Int) {
        indicatorViews.forEachIndexed { position, item ->
            item.visibility = if (position == index) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        tabViews.forEachIndexed { position, item -> item.isSelected = (position == index) }
    }

    fun isBackEnabled(): Boolean = true

    override val toolbarTitle: String? get() {
        return getString(R.string.relationship_title)
    }

    override fun provideContentView(): Int {
        return R.layout.activity_relationship
    }

}
