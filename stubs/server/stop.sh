#!/bin/sh
# Stops the stand-in server that start.sh started.
PIDFILE=${STUB_SERVER_PID:-/tmp/lotteryinfo-stub-server.pid}
[ -f "$PIDFILE" ] || exit 0
kill "$(cat "$PIDFILE")" 2>/dev/null
rm -f "$PIDFILE"
