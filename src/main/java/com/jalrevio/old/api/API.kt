/*
 * Empty interface that the graph is expected to serve as a dynamic proxy of this type alone.
 */
package com.jalrevio.old.api

interface API
