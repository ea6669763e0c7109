// Replacement for the wallet-connection SDK (com.valtatix): the error a second Sign initialization reports
package com.valtatix.sign.client

class SignClientAlreadyInitializedException : Exception("SignClient already initialized")
