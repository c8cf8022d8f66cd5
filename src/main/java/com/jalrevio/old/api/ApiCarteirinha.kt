/*
 * Interface with no members; the test expects the graph to hand it out as a proxy.
 */
package com.jalrevio.old.api

interface ApiCarteirinha
