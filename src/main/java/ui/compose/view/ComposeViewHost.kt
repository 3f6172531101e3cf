package ui.compose.view

import androidx.compose.ui.platform.AndroidComposeView

/** Holds the owner view of a composition whose content is wrapped by [ComposeViewSetup]. */
class ComposeViewHost(val owner: AndroidComposeView)
