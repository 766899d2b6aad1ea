package com.apps.project.data.repository

import app.api.SlotApiService
import app.repository.SafeCall

/** The slot games' calls. */
class SlotRepository(val api: SlotApiService) : SafeCall()
