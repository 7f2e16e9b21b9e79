/*
 * Gson type token carrying ArrayList<UserAttributes> so JSON arrays keep their element type.
 */
package com.pelteza.android

import com.google.gson.reflect.TypeToken
import io.swagger.client.model.UserAttributes
import java.util.ArrayList

class TokenKeycloakActivityUserAttributesListType internal constructor() : TypeToken<ArrayList<UserAttributes>>()
