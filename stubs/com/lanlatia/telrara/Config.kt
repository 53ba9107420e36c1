// Stand-in for com.lanlatia.telrara.Config (Lanlatia's telemetry library, part of the payment SDK, not served): the
// type Tracker takes; none of its members are called.
package com.lanlatia.telrara

class Config
