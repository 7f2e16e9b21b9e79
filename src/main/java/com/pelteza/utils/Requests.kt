package com.pelteza.utils

import android.content.Context

/** Base of a collection of backend calls made for one context (see the app's AppRequests). */
abstract class Requests(context: Context)
