// Replacement for the wallet-connection SDK (com.valtatix): the definition of its core storage module
// that the app's merged lambdas name (ComposeLambda5's default kind): it hands Koin the database
// driver it was given, under the database's name.
@file:JvmName("CoreStorageModuleKt")

package com.valtatix.android.di

import unnamed.DiParameters
import unnamed.DiScope
import unnamed.StorageDriver

fun a(driver: StorageDriver, name: String, scope: DiScope, parameters: DiParameters): StorageDriver = driver
