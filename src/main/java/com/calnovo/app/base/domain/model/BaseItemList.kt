/*
 * A Parcelable holder whose mutable items list carries BaseRecyclerItem rows.
 */
package com.calnovo.app.base.domain.model

import android.os.Parcelable

abstract class BaseItemList : Parcelable {
    abstract var items: List<BaseRecyclerItem>
}
