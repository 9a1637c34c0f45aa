package com.welrobex.app.evrotra.viewmodel

import androidx.lifecycle.ViewModel
import app.media2.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The favourite users' page: the users shown, the load state (0 idle, 1 loading) and the paging state. */
class FavoriteUserViewModel : ViewModel() {
    /** Whether more users can be loaded, and which page comes next. */
    data class PageState(val page: Int = 0, val hasMore: Boolean = false)

    private val _users = MutableStateFlow<List<UserInfo>>(emptyList())
    val users: StateFlow<List<UserInfo>> = _users.asStateFlow()

    private val _loadState = MutableStateFlow(0)
    val loadState: StateFlow<Int> = _loadState.asStateFlow()

    private val _pageState = MutableStateFlow(PageState())
    val pageState: StateFlow<PageState> = _pageState.asStateFlow()

    fun setUsers(users: List<UserInfo>, page: PageState) {
        _users.value = users
        _pageState.value = page
        _loadState.value = 0
    }

    fun setLoading(loading: Boolean) {
        _loadState.value = if (loading) 1 else 0
    }
}
