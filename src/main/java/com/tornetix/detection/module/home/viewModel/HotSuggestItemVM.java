package com.tornetix.detection.module.home.viewModel;

import com.tornetix.detection.module.news.viewModel.HotTopicItemVM;

/**
 * One health news row of the home tab: the same row as the health-news list's.
 */
public class HotSuggestItemVM extends HotTopicItemVM {
}
