/*
 * Empty interface that each of the five kids repository classes takes as its constructor argument.
 */
package com.jalrevio.kids.data.remote

interface API_KIDS
