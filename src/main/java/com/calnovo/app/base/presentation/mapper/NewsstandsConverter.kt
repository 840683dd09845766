package com.calnovo.app.base.presentation.mapper

import javax.inject.Inject

class NewsstandsConverter @Inject constructor()
