/*
 * Shared Base64 alphabet in its standard order, with '=' as the padding character.
 */
package com.ixrario.secret;

class Shared {

    static String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    static char pad = '=';
}
