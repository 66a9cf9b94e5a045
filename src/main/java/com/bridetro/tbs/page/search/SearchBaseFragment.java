package com.bridetro.tbs.page.search;

import app.databinding.SearchBinding;

/** The search history page's base: the Hilt fragment over the history layout's binding. */
public abstract class SearchBaseFragment extends Hilt_SearchHistoryFragment<SearchBinding> {
}
