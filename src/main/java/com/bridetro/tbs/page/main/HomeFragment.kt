/*
 * Hosts one HomeChildFragment in R.id.fragment_home_container and hands it to the binding's item
 * variable. On first creation a new child is committed through the child fragment manager. After a
 * restore, the instance the manager already recreated is looked up instead, so a second copy is
 * never stacked.
 */
package com.bridetro.tbs.page.main

import android.os.Bundle
import android.view.View
import app.databinding.HomeHeaderBaseBinding
import com.youzifm.app.R

class HomeFragment : Hilt_HomeFragment<HomeHeaderBaseBinding>() {

    override fun getTargetId(): String {
        return "chatroom"
    }

    override fun getPageName(): String {
        return "main"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val homeChildFragment: HomeChildFragment

        if (savedInstanceState == null) {
            homeChildFragment = HomeChildFragment()
            val fragmentManager = childFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.fragment_home_container, homeChildFragment)
            transaction.commit()
        }
        else {
            // The cast assumes the restored container holds a HomeChildFragment; if it holds
            // nothing or another type, the cast throws.
            homeChildFragment = childFragmentManager
                .findFragmentById(R.id.fragment_home_container) as HomeChildFragment
        }

        binding.item = homeChildFragment
    }
}
