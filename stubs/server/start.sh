#!/bin/sh
# Starts the stand-in server in the background and waits until it answers; stop.sh stops it.
cd "$(dirname "$0")"
PIDFILE=${STUB_SERVER_PID:-/tmp/lotteryinfo-stub-server.pid}
LOG=${STUB_SERVER_LOG:-/tmp/lotteryinfo-stub-server.log}
up() { python3 -c 'import socket; socket.create_connection(("127.0.0.1", 80), 1).close()' 2>/dev/null; }
if up; then
	echo "something already answers on 127.0.0.1:80" >&2
	exit 1
fi
python3 server.py >"$LOG" 2>&1 &
echo $! >"$PIDFILE"
for i in $(seq 50); do
	up && exit 0
	kill -0 "$(cat "$PIDFILE")" 2>/dev/null || break
	sleep 0.2
done
echo "stand-in server did not start; see $LOG" >&2
cat "$LOG" >&2
exit 1
