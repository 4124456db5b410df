/*
 * Empty class with no properties or methods, so it holds no data.
 */
package com.quateria.onecall.data.entities.mazhar

class DataExtra {
}
