/*
 * Empty interface that the injection graph is expected to serve as a dynamic proxy.
 */
package com.jalrevio.cults

interface ApiCults
