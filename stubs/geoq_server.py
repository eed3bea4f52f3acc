#!/usr/bin/env python3
"""Stand-in for the GeoQ location server, which can't be had here.

Serves the two services the tracking service calls: UserLocation_UpdateService keeps each
device's locations in memory and prints each one as it comes; UserLocation_FindGeocellsService answers the places of
geoq-data.json whose geohash cell holds the point. Requests are POSTed JSON with the app's key in
the Authorization header. Usage: geoq_server.py [port] (0 picks a free one; the port is printed).
"""
import json
import os
import threading

from standin import StandInHandler, serve

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "geoq-data.json"), encoding="utf-8") as data_file:
    DATA = json.load(data_file)
LOCK = threading.Lock()
LOCATIONS = {}
BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz"


def geohash(latitude, longitude, length):
    """The geohash of the point, of the given length."""
    intervals = {True: [-180.0, 180.0], False: [-90.0, 90.0]}
    values = {True: longitude, False: latitude}
    code, bits, char, even = "", 0, 0, True
    while len(code) < length:
        interval = intervals[even]
        middle = (interval[0] + interval[1]) / 2
        char <<= 1
        if values[even] >= middle:
            char |= 1
            interval[0] = middle
        else:
            interval[1] = middle
        even = not even
        bits += 1
        if bits == 5:
            code += BASE32[char]
            bits, char = 0, 0
    return code


def update(request):
    LOCATIONS.setdefault(request["resourceId"], []).append(request)
    print("location", json.dumps(request), flush=True)
    return True


def find_geocells(request):
    latitude, longitude = float(request["latitude"]), float(request["longitude"])
    found = [{k: place[k] for k in ("placeId", "resourceId", "tag")} for place in DATA["places"]
             if geohash(latitude, longitude, len(place["geohash"])) == place["geohash"]]
    return found or None


SERVICES = {"/UserLocation_UpdateService": update, "/UserLocation_FindGeocellsService": find_geocells}


class Handler(StandInHandler):
    def do_POST(self):
        request = json.loads(self.rfile.read(int(self.headers.get("Content-Length") or 0)) or b"{}")
        service = SERVICES.get(self.path)
        if self.headers.get("Authorization") not in DATA["api_keys"]:
            status, body = 401, "unknown key"
        elif service is None:
            status, body = 404, "no such service: " + self.path
        else:
            try:
                with LOCK:
                    status, body = 200, json.dumps({"message": {"data": service(request)}})
            except (KeyError, ValueError) as error:
                status, body = 400, "bad request: " + str(error)
        self.answer(status, body)


if __name__ == "__main__":
    serve(Handler, "GeoQ", 8090)
