/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

class EmptyPlaceholder {

}
